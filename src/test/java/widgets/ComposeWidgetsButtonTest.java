package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import composestandin.Composition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app's own widget code (ComposeWidgets.ActionButton with a Caption label) in the ComposeView
 * stand-in under Robolectric: the label is in the recorded tree, a click runs the app's onClick handler, and
 * that handler's state write recomposes the tree with the new label.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeWidgetsButtonTest {

    @Test
    public void clickingTheButtonRunsTheHandlerAndRecomposesWithTheNewLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = {0};
        MutableState<String>[] labelState = new MutableState[1];

        // The screen: remember { mutableStateOf("Save") }, then ActionButton(onClick) { Caption(label) }.
        kotlin.jvm.functions.Function2<Object, Object, Object> screen = (c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            composer.startReplaceGroup(1);
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.Composer.EMPTY) {
                remembered = runtime.ComposeUtils.mutableStateOf("Save");
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            MutableState<String> label = (MutableState<String>) remembered;
            labelState[0] = label;
            Z4.Function0 onClick = () -> {
                clicks[0]++;
                label.setValue("Saved");
                return kotlin.Unit.INSTANCE;
            };
            Z4.Function3 content = (scope, innerComposer, innerChanged) -> {
                ComposeWidgets.Caption(label.getValue(), (runtime.ComposerImpl) innerComposer, 0);
                return kotlin.Unit.INSTANCE;
            };
            // defaults 2|4|8|0x20|0x40: variant, modifier, enabled, minHeight and padding take their defaults.
            ComposeWidgets.ActionButton(onClick, null, null, true, null, 0f, null, content,
                    (runtime.ComposerImpl) composer, 0, 0x6e);
            return kotlin.Unit.INSTANCE;
        };

        z0.d0_2 view = new z0.d0_2(activity);
        activity.setContentView(view, e.f.a);
        view.setContent(new W.a_2(screen, true, -144104853));
        Composition composition = view.getComposition();

        assertNotNull(composition.dump(), composition.find("Save"));
        assertTrue(composition.click("Save"));
        assertEquals(1, clicks[0]);
        assertEquals("Saved", labelState[0].getValue());

        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(composition.dump(), composition.find("Saved"));
        assertTrue(composition.dump(), composition.getRoot().findAll(n -> "Save".equals(n.text)).isEmpty());
        assertEquals(2, composition.passCount());
    }
}
