/*
 * Row holder whose view fields start as null; FolderAdapter.onCreateViewHolder fills them right
 * after construction, before any bind.
 */
package app.folder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class FolderViewHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView nameText;
    public AppCompatImageView folderIcon, moreButton;

    public FolderViewHolder(View view) {
        super(view);
    }
}
