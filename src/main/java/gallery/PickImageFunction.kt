/*
 * Routes one-argument callbacks from the image picker screen to behavior chosen by the type code
 * fixed at construction. Types 0, 1, 4 and 5 reach handleClick, types 2, 3 and 6 reach
 * onListUpdated, and type 7 handles a chosen folder. Type 8 and any other value reach
 * onItemClicked. Selection state lives in the shared PickImageActivity.selectedImages collection:
 * item taps change it and the import step reads it. The import step clears
 * NullChecks.pickedBitmaps and runs a loader on the IO dispatcher, then either returns a result or
 * opens the editing screen.
 */
package gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.b1_2
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import com.facebook.appevents.o_2
import com.belvarex.pdf3.easypdf.pdfviewer.R
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.PickImageActivity
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.photo_to_pdf.preview_image.PreviewImageActivity
import app.databinding.DrawerContentBinding
import app.entity.ImageFolder
import app.entity.ImageItem
import filters.FolderFilter
import functions.OneArgFunction
import documents.DocumentGrouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.LambdaBase
import helpers.FileOps
import checks.NullChecks

class PickImageFunction(
    val activity: PickImageActivity,
    val type: Int
) : LambdaBase(1), OneArgFunction {

    /**
     * The argument is cast without a check to the type each path expects, so a caller passing the
     * wrong type fails with ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: Any?): Any {

        when (type) {
            0 -> {
                handleClick()
                return Unit
            }
            1 -> {
                handleClick()
                return Unit
            }
            2 -> {
                onListUpdated(p1 as List<ImageItem>)
                return Unit
            }
            3 -> {
                onListUpdated(p1 as List<ImageItem>)
                return Unit
            }
            4 -> {
                handleClick()
                return Unit
            }
            5 -> {
                handleClick()
                return Unit
            }
            6 -> {
                onListUpdated(p1 as List<ImageItem>)
                return Unit
            }
            7 -> {
                val folder = p1 as ImageFolder
                val vm = activity.viewModel as GalleryViewModel
                val folderName = folder.folderName

                // The all-images label uses the view model's image live data directly. Any other
                // folder name passes that live data to c_2.F together with a FolderFilter for the
                // name.
                val listLiveData = if (NullChecks.areEqual(folderName, activity.getString(R.string.all_image))) {
                    vm.selectedImagesLiveData
                } else c_2.F(vm.selectedImagesLiveData, FolderFilter(folderName, 2))

                // The resulting list goes to a type-6 instance, which copies it before
                // display.
                listLiveData.e(activity, b1_2(5, PickImageFunction(activity, 6)))

                (activity.binding as DrawerContentBinding).tvFolder.text = folderName
                PickImageActivity.toggleDrawer(activity)
                return Unit
            }
            8 -> {
                onItemClicked(p1 as ImageItem)
                return Unit
            }
            else -> {
                onItemClicked(p1 as ImageItem)
                return Unit
            }
        }
    }

    /**
     * Type 8 treats a tap as a selection toggle, driven by the item's selected flag. Any other
     * type opens the preview screen with the item's path under FILE_PATH_MODEL.
     */
    fun onItemClicked(item: ImageItem) {
        when (type) {
            8 -> {
                try {
                    if (item.selected) {
                        activity.imageAdapter?.also { imageAd ->
                            imageAd.selectItem(item)
                        }
                    } else {
                        // On deselection the item's index is looked up before it is removed. After
                        // the removal, each item still in selectedImages is rebound as well.
                        activity.imageAdapter?.also { imageAd ->
                            val indexItem = imageAd.indexOfItem(item)
                            PickImageActivity.selectedImages.remove(item)
                            imageAd.notifyItemChanged(indexItem)
                            PickImageActivity.selectedImages.forEach { selectedEachItem ->
                                imageAd.notifyItemChanged(imageAd.indexOfItem(selectedEachItem as ImageItem))
                            }
                        }

                    }

                    val listItemDeSelected = PickImageActivity.selectedImages
                    // The import label carries the selection count. For example, three selected
                    // items give the label text followed by " (3)" with the visible background,
                    // and zero items give " (0)" with the hidden background.
                    if (listItemDeSelected.size > 0) {
                        (activity.binding as DrawerContentBinding).tvImport.text = activity.getString(
                            R.string.tv_import
                        ) + " (${listItemDeSelected.size})"
                        (activity.binding as DrawerContentBinding).tvImport.setBackgroundResource(
                            R.drawable.bg_import_show
                        )
                    } else {

                        (activity.binding as DrawerContentBinding).tvImport.text = activity.getString(
                            R.string.tv_import
                        ) + " (0)"
                        (activity.binding as DrawerContentBinding).tvImport.setBackgroundResource(
                            R.drawable.bg_import_hide_radius_20
                        )
                    }

                } catch (e: Exception) {
                    // Any failure during the toggle or the label update is only logged, so the
                    // screen stays as it was at the point of failure.
                    e.printStackTrace()
                }
            }
            else -> {
                val bundle = Bundle()
                bundle.putString("FILE_PATH_MODEL", item.path)
                activity.navigateTo(
                    PreviewImageActivity::class.java, bundle
                )
            }
        }
    }

    /**
     * Empty lists are ignored on every path, so an update to zero images leaves the previous
     * adapter contents in place.
     */
    fun onListUpdated(items: List<ImageItem>) {
        when (type) {
            2 -> {
                activity.imageAdapter?.let { adapter ->
                    if (items.isNotEmpty()) {
                        // Type 2 replaces the adapter's items with the incoming list as it is,
                        // without grouping.
                        adapter.items.apply {
                            clear()
                            addAll(items)
                        }
                        // The whole list is rebound because every item was replaced at once.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            3 -> {
                activity.folderAdapter?.also { folderAda ->
                    if (items.isNotEmpty()) folderAda.replaceItems(items)
                }
            }
            else -> {
                activity.imageAdapter?.also { imageAda ->
                    if (items.isNotEmpty()) {
                        // Unlike type 2, this path copies the list before replacing the
                        // adapter contents.
                        val listComplete = DocumentGrouping.group(items)
                        imageAda.items.also {
                            it.clear()
                            it.addAll(listComplete)
                        }
                        imageAda.notifyDataSetChanged()
                    }
                }
            }
        }

    }

    /**
     * Type 0 goes back and type 1 toggles the drawer. Type 4 sends a camera capture intent through
     * the activity's launcher, and every other type runs the import.
     */
    fun handleClick() {
        when (type) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                PickImageActivity.toggleDrawer(activity)
            }
            4 -> {
                val cameraIntent = Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE
                )

                activity.launcher.launch(cameraIntent)
            }
            else -> {
                // The screen-flow extra decides how the import ends. When it is present, a result
                // goes back to the caller; when it is absent, the multi-image editing screen
                // opens.
                val screenFlow = activity.intent.getStringExtra("KEY_SCREEN_CONVERT_PDF")

                // With nothing selected, only a message is shown and no work starts.
                if (PickImageActivity.selectedImages.isEmpty()) {
                    val warning = activity.getString(R.string.please_select_file_to_continue)
                    FileOps.showMessage(activity, warning)
                } else if (screenFlow != null) {
                    // The result intent is created up front but filled only after loading has
                    // finished.
                    val bundle = Intent()
                    // The coroutine starts on the main dispatcher to show progress, switches to IO
                    // for the loader, and then returns to main to hide progress and finish the
                    // activity.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            o_2.show((activity.binding as DrawerContentBinding).progress)
                            // The shared bitmap list is cleared first so that nothing from an
                            // earlier import is carried over.
                            NullChecks.pickedBitmaps.clear()
                            withContext(Dispatchers.IO) {
                                PickedBitmapLoader(0, null).invoke(this, null)
                            }
                            o_2.hide((activity.binding as DrawerContentBinding).progress)
                            // The flow key is set on the activity's bundle, and that bundle is
                            // copied into the result intent only when it is non-null.
                            activity.bundle?.putString(
                                "KEY_SCREEN_CONVERT_PDF", "BTS_IMAGE_TO_PDF"
                            )
                            activity.bundle?.apply {
                                bundle.putExtras(this)
                            }
                            activity.setResult(Activity.RESULT_OK, bundle)
                            activity.finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                } else {
                    // Unlike the result path, this path passes the activity's bundle to the
                    // editing screen instead of setting a result.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        o_2.show((activity.binding as DrawerContentBinding).progress)
                        NullChecks.pickedBitmaps.clear()
                        withContext(Dispatchers.IO) {
                            PickedBitmapDecoder(0, null).invoke(this, null)
                        }
                        o_2.hide((activity.binding as DrawerContentBinding).progress)
                        activity.navigateTo(
                            RevisionMultiplePhotoImageActivity::class.java,
                            activity.bundle
                        )
                        activity.finish()
                    }

                }
            }
        }
    }
}
