package compat;

import androidx.appcompat.app.AppCompatActivity;

// androidx.appcompat.app.AppCompatActivity under the name its caller uses.
public abstract class CompatActivity extends AppCompatActivity {
}
