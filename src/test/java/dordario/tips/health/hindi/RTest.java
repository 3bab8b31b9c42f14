/*
 * Walks every nested class of R by reflection and checks that each constant resolves to a resource
 * whose type matches its class and whose entry name matches the field name.
 */
package dordario.tips.health.hindi;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyConstantOfRIsTheResourceOfItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = field.getName();
                // Styleable fields are int arrays or int indexes, not resource ids, so only the
                // indexes are checked, and all of them against AdView.
                if (type == R.styleable.class) {
                    if (field.getType() == int.class) {
                        // For example, a field AdView_x must index an attribute named x.
                        int attr = R.styleable.AdView[field.getInt(null)];
                        assertEquals(name, "AdView_" + res.getResourceEntryName(attr));
                    }
                    continue;
                }
                int id = field.getInt(null);
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(name, res.getResourceEntryName(id));
            }
        }
    }
}
