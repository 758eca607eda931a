/*
 * A two-argument action that builds a mailto URI for two recipients with a fixed subject, the star
 * value and the URL-encoded text, then opens an email chooser. After the chooser starts, it marks
 * the app as rated and exits when asked; if no activity can handle it, a toast is shown and
 * nothing is recorded.
 */
package app.rating;

import aj.p_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import ri.y_2;

import kotlin.text.StringsKt;

public final class SendRatingEmailAction extends bj.j_2 implements p_2 {
    public final Activity activity;
    public final boolean exitOnFinish;
    public final String email;
    public final String secondaryEmail;
    public final String subject;

    public SendRatingEmailAction(Activity activity, boolean exitOnFinish) {
        super(2);
        this.email = "feedback@mail.example";
        this.secondaryEmail = "feedback@mail.example";
        this.subject = "Rate";
        this.activity = activity;
        this.exitOnFinish = exitOnFinish;
    }

    @Override
    public final Object h(Object text, Object star) {
        // trimIndent drops the blank first and last lines and the shared indent, leaving one
        // newline before Content. Only the text is encoded, so star goes in raw: star 4 with text
        // "ok now" gives "body=Rate : 4", then "Content: ok%20now".
        String str = "\n             mailto:" + this.email + ',' + this.secondaryEmail + "?subject=" + this.subject + "&body=Rate : " + star + "\n             Content: " + Uri.encode(String.valueOf(text)) + "\n             ";
        Uri uri = Uri.parse(StringsKt.trimIndent(str));
        Activity activity = this.activity;
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(uri);
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.Send_Email)));
            // Written only after startActivity returns, so a missing email app leaves the flag
            // unset.
            SharedPreferences.Editor editor = activity.getSharedPreferences("data", 0).edit();
            editor.putBoolean("rated", true);
            editor.commit();
            if (this.exitOnFinish) {
                activity.finishAffinity();
                System.exit(0);
                // Reached only if exit returns; the throw stops a normal return.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.There_is_no), Toast.LENGTH_SHORT).show();
        }
        return y_2.a;
    }
}
