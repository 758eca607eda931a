/*
 * RecyclerView adapter for a list of document rows mixed with native ad rows, working in one of
 * two fixed modes. Mode 0 holds FileRecord entries shown through DocumentViewHolder and
 * ClickHandler. Mode 1 holds DocumentModel entries shown through RecentViewHolder and
 * ItemClickListener. Each entry's version or typeDisplay becomes its view type: 0 inflates a
 * document row whose name, date, size and icon come from the file, and any other value inflates an
 * ad slot handed to adsHelper. Row taps go to moveListener and more-icon taps to selectListener,
 * and callers fill the list through setDocuments.
 */
package app.pdf.pages;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.ads.callbacks.RemoteConfigHelper;
import check.ActivityChecks;
import app.databinding.FileItemBaseBinding;
import app.databinding.ShimmerSmallBaseBinding;
import app.entity.DocumentModel;
import app.entity.FileRecord;
import functions.MoveListener;
import functions.SelectListener;
import app.filetype.DocumentType;
import checks.NullChecks;

public final class DocumentAdapter extends RecyclerView.Adapter {
    /**
     * 0 or 1, fixed by the constructor used; it decides the entry class, the holder class and the
     * click listener class.
     */
    public final int mode;

    public final Activity activity;
    /**
     * Receives a row tap with the entry and its adjusted position.
     */
    public final MoveListener moveListener;
    /**
     * Receives a more-icon tap with the entry, its adjusted position and the names of all entries.
     */
    public final SelectListener selectListener;
    /**
     * Mode 0 stores a SelectListener here and mode 1 a MoveListener. onBindViewHolder casts it
     * back to SelectListener or MoveListener by mode, so each constructor must be given the
     * matching kind.
     */
    public final Object adsHelper;
    /**
     * Holds FileRecord entries in mode 0 and DocumentModel entries in mode 1. getItemViewType and
     * onBindViewHolder cast by mode, so an entry of the wrong kind throws ClassCastException when
     * it is bound. The click listeners read this same list to build the names they report.
     */
    public final ArrayList items;

    /**
     * Mode 0 constructor; the list starts empty, so no rows show until setDocuments runs.
     */
    public DocumentAdapter(Activity activity, MoveListener moveListener, SelectListener selectListener, SelectListener adsHelper) {
        super();
        this.mode = 0;
        NullChecks.checkNotNullParameter(activity, "mActivity");
        this.activity = activity;
        this.moveListener = moveListener;
        this.selectListener = selectListener;
        this.adsHelper = adsHelper;
        this.items = new ArrayList();
    }

    /**
     * Both modes return the same activity; it serves path resolution, Glide loads, icon drawables
     * and the ad usability check.
     */
    public final Activity getActivity() {
        switch (this.mode) {
            case 0:
                return this.activity;
            default:
                return this.activity;
        }
    }

    /**
     * Clears items, copies the given entries in and refreshes every row, so entries are replaced,
     * never appended. The caller's list object is not kept, and later changes to it stay unseen
     * until the next call. An empty list empties the adapter.
     */
    public final void setDocuments(List documents) {
        final ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter(documents, "newDocuments");
                arrayList.clear();
                arrayList.addAll(documents);
                notifyDataSetChanged();
                return;
            default:
                NullChecks.checkNotNullParameter(documents, "newDocuments");
                arrayList.clear();
                arrayList.addAll(documents);
                notifyDataSetChanged();
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // An empty list gives 0 rows; otherwise the count equals the list size, with ad entries
        // counted like any other.
        final ArrayList arrayList = this.items;
        return switch (this.mode) {
            case 0 -> arrayList.size() > 0 ? arrayList.size() : 0;
            default -> arrayList.size() > 0 ? arrayList.size() : 0;
        };
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        final ArrayList arrayList = this.items;
        return switch (this.mode) {
            // The entry's own field picks the row kind: 0 for a document row, anything else for an
            // ad slot, matching the test in onCreateViewHolder.
            case 0 -> ((FileRecord) arrayList.get(i)).version;
            default -> ((DocumentModel) arrayList.get(i)).typeDisplay;
        };
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder documentViewHolder, int i) {
        final ArrayList controlViewItems = this.items;
        // Entries of this type show their own file as the icon instead of a type drawable.
        final DocumentType docType = DocumentType.SCREEN_SHOOT;
        switch (this.mode) {
            case 0:
                DocumentViewHolder controlViewHolder = (DocumentViewHolder) documentViewHolder;
                NullChecks.checkNotNullParameter(controlViewHolder, "holder");
                final FileRecord files = (FileRecord) controlViewItems.get(i);
                NullChecks.checkNotNullParameter(files, "obj");
                // The binding class tells the row kind apart: FileItemBaseBinding for documents,
                // ShimmerSmallBaseBinding for ads.
                final ViewDataBinding binder = controlViewHolder.binding;
                final boolean z = binder instanceof FileItemBaseBinding;
                int version = files.version;
                // onCreateViewHolder passes this, so the holder's adapter is this adapter, and its
                // activity and listeners serve the row.
                DocumentAdapter controlViewAdapter = controlViewHolder.adapter;
                // Listeners are set again on every bind, so a recycled holder reports the entry it
                // now shows. The row root gets a mode 0 ClickHandler for the row tap, and the more
                // icon gets a mode 1 one for the selection with names.
                if (version == 0 && z) {
                    ((FileItemBaseBinding) binder).itemRoot.setOnClickListener(new ClickHandler(controlViewHolder, controlViewAdapter, files, 0));
                    ((FileItemBaseBinding) binder).moreIcon.setOnClickListener(new ClickHandler(controlViewAdapter, controlViewHolder, files));
                }
                if (version == 0) {
                    if (z) {
                        Activity activity = controlViewAdapter.getActivity();
                        String filePath = files.filePath;
                        // The stored path is parsed as a Uri and passed with the activity to
                        // g_2.p. A null result leaves no File, so the time and size views get null
                        // text and show empty.
                        final String resolvedPath = com.facebook.appevents.g_2.p(activity, Uri.parse(filePath));
                        File file2 = null;
                        if (resolvedPath != null) {
                            file2 = new File(resolvedPath);
                        }
                        ((FileItemBaseBinding) binder).nameView.setText(files.name);
                        String dateText = null;
                        if (file2 != null) {
                            // File.lastModified returns 0 for a missing file; 0 has one digit, so
                            // it is used as milliseconds.
                            long lastModified = file2.lastModified();
                            // Pattern hh is the 12-hour clock and there is no AM/PM field, so two
                            // times with the same hour on either side of noon look alike. The zone
                            // is the device default.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm");
                            simpleDateFormat.setTimeZone(TimeZone.getDefault());
                            Date date = new Date();
                            // a 10-digit value is taken as seconds, anything else as milliseconds
                            if (String.valueOf(lastModified).length() == 10) {
                                // Example: 1600000000 has 10 digits and becomes 1600000000000 ms,
                                // while a 13-digit value is used unchanged.
                                date.setTime(lastModified * 1000);
                            } else {
                                date.setTime(lastModified);
                            }
                            dateText = simpleDateFormat.format(date);
                            NullChecks.checkNotNullExpressionValue(dateText, "format(...)");
                        }
                        ((FileItemBaseBinding) binder).timeView.setText(dateText);
                        // Size text is the file length passed through c_2.o, or null when no file
                        // was resolved; a missing file reports length 0.
                        final String sizeText = file2 != null ? com.bumptech.glide.c_2.o(file2.length()) : null;
                        ((FileItemBaseBinding) binder).sizeView.setText(sizeText);
                        DocumentType fileType = files.type;
                        AppCompatImageView iconView = ((FileItemBaseBinding) binder).iconView;
                        // Entries of type SCREEN_SHOOT load the file path itself into the icon
                        // with Glide, tied to the activity's lifecycle.
                        if (fileType == docType) {
                            Activity documentActivity = controlViewAdapter.getActivity();
                            Glide.with(documentActivity).asDrawable().load(filePath).into(iconView);
                        } else {
                            Activity documentActivity = controlViewAdapter.getActivity();
                            NullChecks.checkNotNullParameter(fileType, "type");
                            int iconRes;
                            // The drawable is picked by declaration position in DocumentType, so
                            // reordering its constants changes which icon each type gets.
                            // Positions 0 to 4 have their own drawables, and every later one falls
                            // back to ic_text.
                            switch (fileType.ordinal()) {
                                case 0:
                                    iconRes = R.drawable.ic_all_files;
                                    break;
                                case 1:
                                    iconRes = R.drawable.ic_pdf;
                                    break;
                                case 2:
                                    iconRes = R.drawable.ic_word;
                                    break;
                                case 3:
                                    iconRes = R.drawable.ic_excel;
                                    break;
                                case 4:
                                    iconRes = R.drawable.ic_ppt;
                                    break;
                                default:
                                    iconRes = R.drawable.ic_text;
                                    break;
                            }
                            iconView.setImageDrawable(ContextCompat.getDrawable(documentActivity, iconRes));
                        }
                    }
                } else if (binder instanceof ShimmerSmallBaseBinding) {
                    // Ad slot. It is emptied when the activity is not usable or native_home is off;
                    // otherwise the loader fills container while the shimmer is shown.
                    if (!ActivityChecks.isUsable(controlViewAdapter.getActivity())) {
                        ((ShimmerSmallBaseBinding) binder).container.removeAllViews();
                    } else if (RemoteConfigHelper.isNativeHomeEnabled()) {
                        // In this mode adsHelper holds a SelectListener.
                        SelectListener adsLoader = (SelectListener) controlViewAdapter.adsHelper;
                        final FrameLayout frameLayout = ((ShimmerSmallBaseBinding) binder).container;
                        NullChecks.checkNotNullExpressionValue(frameLayout, "frAds");
                        final ShimmerFrameLayout shimmerNativeLarge = ((ShimmerSmallBaseBinding) binder).shimmerInclude.shimmerNativeLarge;
                        NullChecks.checkNotNullExpressionValue(shimmerNativeLarge, "shimmerNativeLarge");
                        // The loader gets the type of items.get(0), the first entry, not of the
                        // entry at this slot's position; items cannot be empty here, since a row
                        // is being bound.
                        adsLoader.onSelect(frameLayout, shimmerNativeLarge, ((FileRecord) controlViewAdapter.items.get(0)).type);
                    } else {
                        ((ShimmerSmallBaseBinding) binder).container.removeAllViews();
                    }
                }
                return;
            default:
                // Mode 1 binds DocumentModel entries through RecentViewHolder with the same steps
                // as mode 0, using ItemClickListener in place of ClickHandler.
                RecentViewHolder controlViewHolder2 = (RecentViewHolder) documentViewHolder;
                NullChecks.checkNotNullParameter(controlViewHolder2, "holder");
                final DocumentModel d = (DocumentModel) controlViewItems.get(i);
                NullChecks.checkNotNullParameter(d, "obj");
                final ViewDataBinding binder2 = controlViewHolder2.binding;
                final boolean z2 = binder2 instanceof FileItemBaseBinding;
                int typeDisplay = d.typeDisplay;
                DocumentAdapter controlViewAdapter2 = controlViewHolder2.adapter;
                // The row root gets a mode 0 ItemClickListener for the row tap, and the more icon
                // a mode 1 one for the selection with all names.
                if (typeDisplay == 0 && z2) {
                    ((FileItemBaseBinding) binder2).itemRoot.setOnClickListener(new ItemClickListener(controlViewHolder2, controlViewAdapter2, d));
                    ((FileItemBaseBinding) binder2).moreIcon.setOnClickListener(new ItemClickListener(controlViewAdapter2, controlViewHolder2, d));
                }
                if (typeDisplay == 0) {
                    if (z2) {
                        // dateText2 holds the resolved path, not a date; a null result means no
                        // File, so time and size show empty.
                        final String dateText2 = com.facebook.appevents.g_2.p(controlViewAdapter2.getActivity(), Uri.parse(d.filePath));
                        File file3 = null;
                        if (dateText2 != null) {
                            file3 = new File(dateText2);
                        }
                        ((FileItemBaseBinding) binder2).nameView.setText(d.name);
                        String valueCalendar = null;
                        if (file3 != null) {
                            // Same date rule as mode 0: a missing file gives 0, which is read as
                            // milliseconds.
                            final long timeAccess = file3.lastModified();
                            final DateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm");
                            format.setTimeZone(TimeZone.getDefault());
                            final Date calendar = new Date();
                            // a 10-digit value is taken as seconds, anything else as milliseconds
                            if (String.valueOf(timeAccess).length() == 10) {
                                calendar.setTime(timeAccess * 1000);
                            } else {
                                calendar.setTime(timeAccess);
                            }
                            valueCalendar = format.format(calendar);
                            NullChecks.checkNotNullExpressionValue(valueCalendar, "format(...)");
                        }
                        ((FileItemBaseBinding) binder2).timeView.setText(valueCalendar);
                        // timeAccessText is the size text, null without a resolved file.
                        final String timeAccessText = file3 != null ? com.bumptech.glide.c_2.o(file3.length()) : null;
                        ((FileItemBaseBinding) binder2).sizeView.setText(timeAccessText);
                        AppCompatImageView iconView2 = ((FileItemBaseBinding) binder2).iconView;
                        // SCREEN_SHOOT entries again show their own file through Glide.
                        if (d.type == docType) {
                            Activity valueActivity = controlViewAdapter2.getActivity();
                            String filePath2 = d.filePath;
                            Glide.with(valueActivity).asDrawable().load(filePath2).into(iconView2);
                        } else {
                            Activity activity2 = controlViewAdapter2.getActivity();
                            DocumentType fileType2 = d.type;
                            NullChecks.checkNotNullParameter(fileType2, "type");
                            int iconRes2;
                            // Same position-to-drawable table as mode 0; keep the two in step when
                            // DocumentType changes.
                            switch (fileType2.ordinal()) {
                                case 0:
                                    iconRes2 = R.drawable.ic_all_files;
                                    break;
                                case 1:
                                    iconRes2 = R.drawable.ic_pdf;
                                    break;
                                case 2:
                                    iconRes2 = R.drawable.ic_word;
                                    break;
                                case 3:
                                    iconRes2 = R.drawable.ic_excel;
                                    break;
                                case 4:
                                    iconRes2 = R.drawable.ic_ppt;
                                    break;
                                default:
                                    iconRes2 = R.drawable.ic_text;
                                    break;
                            }
                            iconView2.setImageDrawable(ContextCompat.getDrawable(activity2, iconRes2));
                        }
                    }
                } else if (binder2 instanceof ShimmerSmallBaseBinding) {
                    // Ad slot for mode 1: cleared when the activity is not usable or
                    // isNativeHomeEnabled is false.
                    if (!ActivityChecks.isUsable(controlViewAdapter2.getActivity())) {
                        ((ShimmerSmallBaseBinding) binder2).container.removeAllViews();
                    } else if (RemoteConfigHelper.isNativeHomeEnabled()) {
                        // Here adsHelper is a MoveListener, and it gets only the container and
                        // shimmer, with no document type.
                        MoveListener adsLoader2 = (MoveListener) controlViewAdapter2.adsHelper;
                        final FrameLayout frameLayout2 = ((ShimmerSmallBaseBinding) binder2).container;
                        NullChecks.checkNotNullExpressionValue(frameLayout2, "frAds");
                        final ShimmerFrameLayout shimmerNativeLarge2 = ((ShimmerSmallBaseBinding) binder2).shimmerInclude.shimmerNativeLarge;
                        NullChecks.checkNotNullExpressionValue(shimmerNativeLarge2, "shimmerNativeLarge");
                        adsLoader2.onMove(frameLayout2, shimmerNativeLarge2);
                    } else {
                        ((ShimmerSmallBaseBinding) binder2).container.removeAllViews();
                    }
                }
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 inflates item_document with FileItemBaseBinding, and any other value
        // inflates item_ads_native_small_50dp with ShimmerSmallBaseBinding. Mode 0 wraps the
        // binding in DocumentViewHolder and mode 1 in RecentViewHolder, which are the classes
        // onBindViewHolder casts to.
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter(viewGroup, "parent");
                if (i == 0) {
                    LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                    int bindingId = FileItemBaseBinding.BINDING_ID;
                    DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
                    // Inflating with a null parent means the layout root's layout_ attributes are
                    // not turned into layout params, and RecyclerView supplies default ones when
                    // the row is added.
                    View view = from.inflate(R.layout.item_document, null, false);
                    // The view and layout id go to b_2.a.b; the result is cast to the binding
                    // class for that layout and checked non-null before the holder is built.
                    final FileItemBaseBinding binding = (FileItemBaseBinding) androidx.databinding.b_2.a.b(view, R.layout.item_document);
                    NullChecks.checkNotNull(binding);
                    return new DocumentViewHolder(this, binding);
                } else {
                    LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                    int bindingId = ShimmerSmallBaseBinding.BINDING_ID;
                    DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
                    final View view2 = from2.inflate(R.layout.item_ads_native_small_50dp, null, false);
                    final ShimmerSmallBaseBinding binding2 = (ShimmerSmallBaseBinding) androidx.databinding.b_2.a.b(view2, R.layout.item_ads_native_small_50dp);
                    NullChecks.checkNotNull(binding2);
                    return new DocumentViewHolder(this, binding2);
                }
            default:
                NullChecks.checkNotNullParameter(viewGroup, "parent");
                // Mode 1 makes the same two layouts but wraps them in RecentViewHolder.
                if (i == 0) {
                    LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
                    int bindingId = FileItemBaseBinding.BINDING_ID;
                    DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
                    final View view3 = from3.inflate(R.layout.item_document, null, false);
                    final FileItemBaseBinding binding3 = (FileItemBaseBinding) androidx.databinding.b_2.a.b(view3, R.layout.item_document);
                    NullChecks.checkNotNull(binding3);
                    return new RecentViewHolder(this, binding3);
                } else {
                    LayoutInflater from4 = LayoutInflater.from(viewGroup.getContext());
                    int bindingId = ShimmerSmallBaseBinding.BINDING_ID;
                    DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
                    final View view4 = from4.inflate(R.layout.item_ads_native_small_50dp, null, false);
                    final ShimmerSmallBaseBinding binding4 = (ShimmerSmallBaseBinding) androidx.databinding.b_2.a.b(view4, R.layout.item_ads_native_small_50dp);
                    NullChecks.checkNotNull(binding4);
                    return new RecentViewHolder(this, binding4);
                }
        }
    }

    /**
     * Mode 1 constructor. Unlike mode 0, it does not null-check the activity. adsHelper receives a
     * MoveListener, which onBindViewHolder casts back.
     */
    public DocumentAdapter(FragmentActivity activity, MoveListener moveListener, SelectListener selectListener, MoveListener adsHelper) {
        super();
        this.mode = 1;
        this.activity = activity;
        this.moveListener = moveListener;
        this.selectListener = selectListener;
        this.adsHelper = adsHelper;
        // Starts empty; setDocuments must be given DocumentModel entries for this mode.
        this.items = new ArrayList();
    }
}
