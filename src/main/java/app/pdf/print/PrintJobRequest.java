package app.pdf.print;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import androidx.appcompat.app.AppCompatActivity;

import base.BaseActivity;

import java.io.File;

public final class PrintJobRequest {
    public final PrintAttributes attributes;
    public final PrintDocumentAdapter adapter;
    public final File outputFile;
    public final String fileName;
    public final AppCompatActivity scope;

    public PrintJobRequest(PrintAttributes attributes, PrintDocumentAdapter adapter, File outputFile, String fileName, BaseActivity host) {
        super();
        this.attributes = attributes;
        this.outputFile = outputFile;
        this.fileName = fileName;
        this.adapter = adapter;
        this.scope = host;
    }
}
