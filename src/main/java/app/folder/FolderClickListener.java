/*
 * Click callback that FolderAdapter creates for each bound row; it holds that row's File and
 * forwards it to one of the adapter's two callbacks.
 */
package app.folder;

import functions.OneArgFunction;

import android.view.View;

import lambdas.LambdaBase;

import java.io.File;

import core.FileResult;

public final class FolderClickListener extends LambdaBase implements OneArgFunction {

    public final FolderAdapter adapter;

    public final File file;

    /**
     * 0 forwards to onItemClick, and any other value forwards to onItemMore.
     */
    public final int type;

    public FolderClickListener(FolderAdapter folderAdapter, File file, int type) {
        super(1);
        this.type = type;
        this.adapter = folderAdapter;
        this.file = file;
    }

    @Override
    public final Object invoke(Object object) {
        // The clicked View is only cast and never used; the adapter's callbacks are read at click
        // time, so reassigning them also affects rows that are already bound.
        View view = (View) object;
        FolderAdapter adapter = this.adapter;
        File file = this.file;
        switch (type) {
            case 0:
                adapter.onItemClick.invoke(file);
                break;
            default:
                adapter.onItemMore.invoke(file);
                break;
        }
        return FileResult.INSTANCE;
    }
}
