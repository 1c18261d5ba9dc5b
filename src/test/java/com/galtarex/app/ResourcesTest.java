/*
 * Checks that the source file target/R.java declares the app's package and holds a matching "int
 * name=value" line for every field of every nested class of the compiled R.
 */
package com.galtarex.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void everyIdOfRIsPackaged() throws Exception {
    String r = Files.readString(Path.of("target/R.java"));
    assertTrue(r.contains("package " + BuildConfig.APPLICATION_ID + ";"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        // getInt(null) reads each field as a static int, and %08x writes it as eight lowercase hex
        // digits, so a field named a with value 255 gives " int a=0x000000ff;".
        String line = String.format(" int %s=0x%08x;", f.getName(), f.getInt(null));
        assertTrue(line, r.contains(line));
      }
    }
  }
}
