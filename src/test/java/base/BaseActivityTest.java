/*
 * A Robolectric test that starts PermissionActivity through its full lifecycle and checks the
 * shared activity wiring. The binding must be a PermissionBinding, its i view must be the first
 * child of android.R.id.content, and the view model must resolve to a PermissionSheet.
 */
package base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.databinding.PermissionBinding;
import app.permission.PermissionSheet;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest extends start.Host {

    @Test
    public void aScreenBindsItsLayoutAndResolvesItsViewModel() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        assertTrue(activity.getBinding() instanceof PermissionBinding);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // assertSame requires the very view placed first under the content frame, not an equal
        // copy.
        assertSame(activity.getBinding().i, content.getChildAt(0));
        assertTrue(activity.getViewModel() instanceof PermissionSheet);
    }
}
