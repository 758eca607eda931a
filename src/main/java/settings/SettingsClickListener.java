/*
 * Click handler shared by the settings cards, where the option code given at construction picks
 * one action. The actions are: open the language screen, open the folders screen, share a
 * recommendation text, compose a feedback email, or show the rating prompt. Each branch gets its
 * context or activity from the owning SettingsFragment. Exceptions while preparing the share are
 * only printed, while a failed email launch shows a toast.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.core.app.h_2;
import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.l_2;
import app.rating.RatePrompt;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.folders.FoldersActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.language.LanguageActivity;

import helpers.FileOps;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; SettingsFragment passes 0 to 4.
     */
    public final int option;
    public final SettingsFragment fragment;

    public SettingsClickListener(final SettingsFragment fragment, final int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (option) {
            case 0: {
                Intent intent = new Intent(fragment.requireActivity(), LanguageActivity.class);
                intent.putExtra("key_setting_to_lang", true);
                fragment.startActivity(intent);
                break;
            }
            case 1:
                fragment.startActivity(new Intent(fragment.requireActivity(), FoldersActivity.class));
                break;
            case 2: {
                Context context = fragment.requireContext();
                try {
                    // Plain-text SEND intent whose subject is the app name and whose body is the
                    // app name, the recommendation string and the store link on separate lines.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                    String text = context.getString(R.string.app_name) + "\n"
                            + context.getString(R.string.let_me_recommend);
                    intent.putExtra("android.intent.extra.TEXT",
                            text
                            + "\nhttps://play.google.com/store/apps/details?id=com.belvarex.pdf3.easypdf.pdfviewer");
                    // The share sheet is started after a short delay
                    new Handler().postDelayed(new l_2(18, context, intent), 250L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                Context context = fragment.getContext();
                try {
                    // SENDTO with a mailto: URI limits the choice to email apps; if no activity
                    // handles it, startActivity throws and the catch shows the localized message
                    // as a toast.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    String[] recipients = {"feedback@developer.example"};
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", recipients);
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                    context.startActivity(intent);
                } catch (Exception e) {
                    String string = context.getString(R.string.can_not_send_email);
                    FileOps.showToast(context, string);
                }
                break;
            }
            // Any option outside 0 to 3, including the 4 used for the rate card, shows the rating
            // prompt on the host activity.
            default: {
                FragmentActivity requireActivity = fragment.requireActivity();
                RatePrompt.show(requireActivity, false, new h_2(fragment, 25));
                break;
            }
        }
    }
}
