// Stand-in for the rich-text editor library's timer task that clears an image block's status label (not served).
package extensions;

import android.widget.TextView;

import java.util.TimerTask;

public class StatusClearTask extends TimerTask {
    public final ImageExtensions extensions;
    public final TextView status;

    public StatusClearTask(ImageExtensions extensions, TextView status) {
        this.extensions = extensions;
        this.status = status;
    }

    @Override
    public void run() {
        status.post(() -> status.setVisibility(TextView.GONE));
    }
}
