/*
 * Checks that every R field, written as hex id plus type/name, appears in the built APK's aapt2
 * resource dump.
 */
package com.pridanex.imrks;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsInTheApk() throws Exception {
        Process aapt = new ProcessBuilder("aapt2", "dump", "resources", "target/imrks.apk").start();
        // Dots become underscores so dotted resource names match R field names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Ids are zero-padded to eight hex digits, so 255 becomes 0x000000ff.
                String entry = String.format("0x%08x %s/%s", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
