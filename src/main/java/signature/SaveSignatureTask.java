package signature;

import android.os.AsyncTask;
import android.os.Environment;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

// Writes the document open in DigitalSignatureActivity to Documents/<fileName>; returns the file, or null on failure.
public final class SaveSignatureTask extends AsyncTask<Void, Void, File> {
    public final DigitalSignatureActivity activity;
    public final String fileName;

    public SaveSignatureTask(DigitalSignatureActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    protected final File doInBackground(Void... params) {
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), fileName);
        out.getParentFile().mkdirs();
        try (InputStream in = activity.getContentResolver().openInputStream(activity.uri);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out;
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }
}
