/*
 * Shows a PDF's pages as numbered, reorderable thumbnails followed by one "add page" card.
 * Positions below pages.size bind pages, and position pages.size binds the add card. getItemCount,
 * getItemViewType and onItemMove all rely on this rule. Clicks and drag starts are passed out
 * through the nullable callback fields.
 */
package app.pdf.pages

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import b5.g_2
import java.util.Collections
import kotlin.jvm.internal.Ref
import com.facebook.appevents.o_2
import com.belvarex.pdf3.easypdf.pdfviewer.R
import pdfrender.PdfDocument
import ui.decor.DecorCallback
import checks.NullChecks

class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DecorCallback {
    /**
     * Must be a LifecycleOwner, such as the hosting activity, because onBindViewHolder casts it to
     * get the coroutine scope for thumbnail loading.
     */
    @JvmField
    var context: Context? = null

    @JvmField
    var pages: List<PdfDocument> = ArrayList()

    @JvmField
    var onPageClick: ((PdfDocument, Int) -> Any?)? = null

    @JvmField
    var onDeleteClick: ((PdfDocument, Int) -> Any?)? = null

    @JvmField
    var onEditClick: ((PdfDocument, Int) -> Any?)? = null

    @JvmField
    var onAddPageClick: (() -> Any?)? = null

    @JvmField
    var onStartDrag: ((RecyclerView.ViewHolder) -> Any?)? = null

    /**
     * Both ids start at 0, so callers must set different values: onCreateViewHolder makes a page
     * holder for any type equal to viewTypePage.
     */
    @JvmField
    var viewTypePage: Int = 0
    @JvmField
    var viewTypeAdd: Int = 0

    override fun getItemCount(): Int = pages.size + 1

    override fun getItemViewType(position: Int): Int {
        val i: Int = this.viewTypeAdd
        val pages1 = this.pages
        if (pages1.isEmpty()) return i
        // Example: with 3 pages, positions 0 to 2 are pages and position 3 is the add card; with
        // no pages, position 0 is the add card.
        return if (position == pages1.size) i else this.viewTypePage
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            val page = this.pages[position]
            val viewHolder = holder as ImageViewHolder

            // The page image is prepared in the background and shown once it is ready
            val pageBitmap = Ref.ObjectRef<Bitmap?>()
            // The last lambda checks this tag, so a recycled holder does not show a bitmap that
            // finished loading for an earlier page.
            viewHolder.thumbnail.tag = page
            g_2.runAsync(
                (this.context as LifecycleOwner).lifecycleScope,
                { _: Any? -> pageBitmap.element = null },
                BitmapLoader(pageBitmap, position, page, this, null),
                { _: Any? -> if (viewHolder.thumbnail.tag === page) viewHolder.thumbnail.setImageBitmap(pageBitmap.element) }
            )

            viewHolder.titleText.setText((position + 1).toString())

            o_2.onClick(viewHolder.cardView) {
                // adapterPosition is read at click time, so after drags the callback gets the
                // page's current index, or NO_POSITION while the holder is being removed.
                onPageClick?.invoke(page, viewHolder.adapterPosition)
            }
            o_2.onClick(viewHolder.previewImage) {
                onDeleteClick?.invoke(page, viewHolder.adapterPosition)
            }
            o_2.onClick(viewHolder.checkIcon) {
                onEditClick?.invoke(page, viewHolder.adapterPosition)
            }
            viewHolder.overlayIcon.setOnTouchListener { _, event ->
                if (event.actionMasked == android.view.MotionEvent.ACTION_DOWN) onStartDrag?.invoke(viewHolder)
                // Returning false leaves the touch unconsumed after the drag starts on
                // ACTION_DOWN.
                false
            }
        } else if (holder is CameraViewHolder) {
            o_2.onClick(holder.cardView) {
                onAddPageClick?.invoke()
            }
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // This keeps the add card at pages.size from being dragged or used as a drop target.
        if (fromPosition !in pages.indices || toPosition !in pages.indices) return
        Collections.swap(pages, fromPosition, toPosition)
        // Swapping the same indices keeps selectedFileList aligned with pages; Collections.swap
        // needs both to be mutable lists.
        Collections.swap(NullChecks.selectedFileList, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        // The cards between the two places take new numbers; the payload keeps the dragged card's holder.
        notifyItemRangeChanged(minOf(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1, Unit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == this.viewTypePage) {
            val view = LayoutInflater.from(this.context).inflate(R.layout.item_page_pdf, null as ViewGroup?)
            val vh = ImageViewHolder(view)
            vh.cardView = view.findViewById(R.id.card_item)
            vh.titleText = view.findViewById(R.id.tv_stt)
            vh.thumbnail = view.findViewById(R.id.iv_page)
            vh.previewImage = view.findViewById(R.id.iv_delete)
            vh.checkIcon = view.findViewById(R.id.iv_edit)
            vh.overlayIcon = view.findViewById(R.id.iv_swap)
            vh
        } else {
            val view = LayoutInflater.from(this.context).inflate(R.layout.item_add_page, null as ViewGroup?)
            val vh = CameraViewHolder(view)

            vh.cardView = view.findViewById(R.id.card_add_page)
            vh
        }
    }
}
