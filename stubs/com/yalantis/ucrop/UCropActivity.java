// Stands in for uCrop's UCropActivity (not served): crops the given image to the chosen rectangle and answers with the cropped file.
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.pdf.crop.CropToolClickListener;
import render.RenderCallback;

public class UCropActivity extends AppCompatActivity {
    public static final Bitmap.CompressFormat H = Bitmap.CompressFormat.JPEG;
    public GestureCropImageView p;
    public final ArrayList<ViewGroup> x = new ArrayList<>();
    public final ArrayList<View> tabs = new ArrayList<>();
    public final ArrayList<View> panels = new ArrayList<>();
    public TextView angleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        p = new GestureCropImageView(this);
        root.addView(p, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout ratios = row(root);
        float[][] choices = {{0, 0}, {1, 1}, {3, 4}, {3, 2}, {16, 9}};
        for (float[] c : choices) {
            FrameLayout box = new FrameLayout(this);
            box.addView(new AspectRatioTextView(this, c[0], c[1]));
            box.setOnClickListener(new CropToolClickListener(this, 0));
            ratios.addView(box, new LinearLayout.LayoutParams(0, -2, 1));
            x.add(box);
        }
        x.get(0).setSelected(true);
        LinearLayout turns = row(root);
        angleText = new TextView(this);
        angleText.setText("0°");
        turns.addView(angleText, new LinearLayout.LayoutParams(0, -2, 1));
        turns.addView(button("Reset", new CropToolClickListener(this, 1)));
        turns.addView(button("Rotate 90°", new CropToolClickListener(this, 2)));
        panels.add(ratios);
        panels.add(turns);
        LinearLayout bottom = row(root);
        for (String name : new String[]{"Ratio", "Rotate"}) {
            Button tab = button(name, new CropToolClickListener(this, 3));
            tab.setId(View.generateViewId());
            tabs.add(tab);
            bottom.addView(tab);
        }
        bottom.addView(button("Crop", v -> cropAndFinish()));
        setContentView(root);
        D(tabs.get(0).getId());
        p.i = (RenderCallback) angle -> angleText.setText(Math.round(angle) + "°");
        try {
            p.setImageBitmap(read(getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI)));
        } catch (Exception e) {
            fail(e);
        }
    }

    // Selects the bottom control with this id and shows its panel.
    public void D(int id) {
        for (int k = 0; k < tabs.size(); k++) {
            boolean on = tabs.get(k).getId() == id;
            tabs.get(k).setSelected(on);
            panels.get(k).setVisibility(on ? View.VISIBLE : View.GONE);
        }
    }

    public void cropAndFinish() {
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            p.crop().compress(H, 90, out);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
            finish();
        } catch (Exception e) {
            fail(e);
        }
    }

    private Bitmap read(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) {
            return BitmapFactory.decodeFile(uri.getPath());
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private void fail(Exception e) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        finish();
    }

    private LinearLayout row(LinearLayout root) {
        LinearLayout row = new LinearLayout(this);
        root.addView(row, new LinearLayout.LayoutParams(-1, -2));
        return row;
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
