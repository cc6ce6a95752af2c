/*
 * Under Robolectric, checks that each int field in every nested class of R resolves through the
 * app's resources to a name matching that class and field.
 */
package com.galleto.quizsphere;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResourceInTheApp() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // getResourceName gives "package:type/entry", so splitting on "/" separates the prefix
        // from the entry.
        String[] name = RuntimeEnvironment.getApplication().getResources()
            .getResourceName(field.getInt(null)).split("/");
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName(), name[0]);
        // Resource entries may contain dots, which appear as underscores in R field names.
        assertEquals(field.getName(), name[1].replace('.', '_'));
      }
    }
  }
}
