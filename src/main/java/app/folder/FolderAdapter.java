/*
 * Shows a list of File objects in a RecyclerView, one item_folder row per entry. updateFiles
 * refills files and has every row bound again. onCreateViewHolder inflates a row and caches its
 * three child views in a FolderViewHolder. onBindViewHolder picks the icon, sets the name and
 * wires two click targets. Clicks go through FolderClickListener to onItemClick or onItemMore, so
 * both callbacks must be assigned before the user taps a row.
 */
package app.folder;

import functions.OneArgFunction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import checks.NullChecks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import helpers.FileOps;

public final class FolderAdapter extends RecyclerView.Adapter {

    /**
     * Called with the row's File when the whole row is tapped; it is read when the click happens,
     * so it must be set by then.
     */
    public OneArgFunction onItemClick;
    /**
     * Called with the row's File when the more button is tapped.
     */
    public OneArgFunction onItemMore;
    /**
     * Backing list, read by position; updateFiles fills it in place, so it must already exist
     * before that call.
     */
    public ArrayList files;

    /**
     * Clears and refills the same list object rather than replacing the reference; an empty
     * newFiles leaves zero rows.
     */
    public final void updateFiles(List newFiles) {
        ArrayList arrayList = this.files;
        arrayList.clear();
        arrayList.addAll(newFiles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
        NullChecks.checkNotNullParameter(folderViewHolder, "holder");
        Object get = files.get(position);
        NullChecks.checkNotNullExpressionValue(get, "get(...)");
        File file = (File) get;
        // Directories use the folder icon and send moreButton to o_2.hide, while files send it to
        // o_2.show.
        boolean isDirectory = file.isDirectory();
        AppCompatImageView appCompatImageView = folderViewHolder.moreButton;
        AppCompatImageView appCompatImageView2 = folderViewHolder.folderIcon;
        if (isDirectory) {
            appCompatImageView2.setImageResource(R.drawable.ic_folder_browser);
            o_2.hide(appCompatImageView);
        } else {
            // Extensions are matched by exact string equality, so "xlsx" gives ic_excel; a null or
            // unlisted extension falls back to the folder icon.
            String extension = FileOps.getExtension(file.getName());
            o_2.show(appCompatImageView);
            if (extension != null) {
                switch (extension) {
                    case "doc":
                        appCompatImageView2.setImageResource(R.drawable.ic_word);
                        break;
                    case "pdf":
                        appCompatImageView2.setImageResource(R.drawable.ic_pdf);
                        break;
                    case "ppt":
                        appCompatImageView2.setImageResource(R.drawable.ic_ppt);
                        break;
                    case "txt":
                        appCompatImageView2.setImageResource(R.drawable.ic_text);
                        break;
                    case "xls":
                        appCompatImageView2.setImageResource(R.drawable.ic_excel);
                        break;
                    case "docx":
                        appCompatImageView2.setImageResource(R.drawable.ic_word);
                        break;
                    case "pptx":
                        appCompatImageView2.setImageResource(R.drawable.ic_ppt);
                        break;
                    case "xlsx":
                        appCompatImageView2.setImageResource(R.drawable.ic_excel);
                        break;
                    default:
                        appCompatImageView2.setImageResource(R.drawable.ic_folder_browser);
                        break;
                }
            } else {
                appCompatImageView2.setImageResource(R.drawable.ic_folder_browser);
            }
        }
        folderViewHolder.nameText.setText(file.getName());
        View view = folderViewHolder.itemView;
        NullChecks.checkNotNullExpressionValue(view, "itemView");
        // A new listener is built on every bind so that each one captures this row's File; type 0
        // sends a tap on the whole row to onItemClick, and type 1 sends a tap on the more button
        // to onItemMore.
        o_2.onClick(view, new FolderClickListener(this, file, 0));
        o_2.onClick(appCompatImageView, new FolderClickListener(this, file, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_folder, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        FolderViewHolder folderViewHolder = new FolderViewHolder(inflate);
        // The three lookups rely on img_folder, img_more and tv_name_folder existing in
        // item_folder with these widget types; a different type makes the cast throw
        // ClassCastException.
        View findViewById = inflate.findViewById(R.id.img_folder);
        NullChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        folderViewHolder.folderIcon = (AppCompatImageView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.img_more);
        NullChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        folderViewHolder.moreButton = (AppCompatImageView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.tv_name_folder);
        NullChecks.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        folderViewHolder.nameText = (AppCompatTextView) findViewById3;
        return folderViewHolder;
    }
}
