package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import app.common.ImageItem
import app.databinding.PhotoCropBindingBase
import app.entity.FileRecord
import app.search.SearchTypeSwitchMap
import app.search.SearchViewModel
import com.facebook.internal.k0_2
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.edit_multiple_image.RevisionMultiplePhotoImageActivity
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.search_file.SearchFileActivity
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity
import kj.e1_2
import kj.j_2
import kj.u0_2
import kj.v_2
import kotlin.jvm.internal.Lambda
import app.flow.h_2
import pj.y_2

/**
 * One two-argument lambda class serves several call sites: id picks the branch, and element is the
 * captured receiver, cast differently per branch.
 */
class DispatchLambda(
    private val element: Any?,
    private val id: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Only the final branch returns an Int fold value; every other branch falls through to Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (id) {

            0 -> {
                val integer = p2 as Int?
                val list = element as List<*>
                // p1 is ignored here, and p2 may be null.
                k0_2.L(com.facebook.appevents.l_2(2, integer, list))
            }
            2 -> {
                val bitmap = p1 as Bitmap
                // p2 may arrive as any Number and is narrowed to Int.
                val filterPosition = (p2 as Number).toInt()
                // Any failure here, including a bad cast of element, is only logged.
                try {
                    val activity = element as RevisionMultiplePhotoImageActivity
                    // Once the activity is finishing, the result is dropped entirely.
                    if (!activity.isFinishing) {
                        activity.currentBitmap = bitmap
                        com.bumptech.glide.b_2.b(activity).d(activity).d(activity.currentBitmap).z(
                                (activity.binding as PhotoCropBindingBase).cropView
                            )
                        activity.filterPosition = filterPosition

                        // cập nhật bản bufferedImages hiện tại cho preview thumbnail
                        try {
                            // The tag comes from the shared item at currentIndex; a bad index or
                            // type is caught below.
                            val filtered = ImageItem(bitmap, (da.a_2.c[activity.currentIndex] as ImageItem).tag)
                            activity.bufferedImages[activity.currentIndex] = filtered
                            activity.thumbnailAdapter?.notifyItemChanged(activity.currentIndex)
                        } catch (ignored: Exception) {
                            ignored.printStackTrace()
                        }
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }
            4 -> {
                val element1 = p1 as FileRecord
                val i1 = (p2 as Number).toInt()
                val activity = this.element as SearchFileActivity
                // The list is asserted non-null and indexed by i1; a null list or an out-of-range
                // index throws.
                val model = (activity.viewModel as SearchViewModel).documents.d()!![i1]
                // Open time, type and icon are stored before launching, so the record reflects
                // this open.
                model.timeOpen = System.currentTimeMillis()
                val type = com.bumptech.glide.e_2.B(model.name)
                model.type = type
                model.icon = com.bumptech.glide.e_2.t(type)
                activity.documentDao.insertOrUpdate(model)
                val uri = Uri.parse(element1.filePath)
                // The enum ordinal is mapped through the switch table; only the value 1 opens the
                // signature screen.
                when (SearchTypeSwitchMap.switchMap[element1.type.ordinal]) {

                    1 -> {
                        val it2 = Intent(
                            activity,
                            DigitalSignatureActivity::class.java
                        )
                        it2.putExtra("EXTRA_URI_INTENT", uri)
                        it2.putExtra("EXTRA_DOCUMENT_INTENT", element1)
                        // The signature screen gets the uri twice, as EXTRA_URI_INTENT and as
                        // URI_PATH_MODEL merged in by putExtras.
                        val bundle = Bundle()
                        bundle.putParcelable("URI_PATH_MODEL", uri)
                        it2.putExtras(bundle)
                        com.facebook.appevents.i_2.o(
                            activity,
                            true
                        )
                        activity.startActivity(it2)

                    }

                    else -> {
                        val it = Intent(activity, DocDetailActivity::class.java)
                        it.putExtra("EXTRA_URI_INTENT", uri)
                        it.putExtra("EXTRA_DOCUMENT_INTENT", element1)
                        com.facebook.appevents.i_2.o(
                            activity,
                            true
                        )
                        activity.startActivity(it)
                    }
                }
            }
            else -> {

                // This is a fold step over a context: p1 is the running count and p2 is the
                // current element.
                val accum = (p1 as Number).toInt()
                val context = p2 as ui.i_2

                val key = context.key
                val ctxValue = (element as h_2).g.l(key)

                // For this key, elements are matched by walking up parents instead of by identity.
                if (key === v_2.c) {
                    val j = ctxValue as u0_2?
                    var cur: u0_2? = context as u0_2
                    // Follow parent handles through scope coroutines up to the expected job
                    while (true) {
                        // If no ancestor matched, cur ends as null, and the check below fails
                        // unless j is also null.
                        if (cur == null) {
                            cur = null
                            break
                        }
                        if (cur === j) {
                            break
                        }
                        // The walk climbs only through y_2 instances; any other element stops it
                        // where it is.
                        if (cur !is y_2) {
                            break
                        }
                        cur = (e1_2.c.get(cur as e1_2) as j_2?)?.parent
                    }
                    // A mismatch means the emission came from a coroutine other than the expected
                    // one; error throws IllegalStateException.
                    if (cur !== j) {
                        error(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $cur, expected child of $j.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The element is counted only when j is non-null, so a null lookup leaves
                    // accum unchanged.
                    return if (j != null) accum + 1 else accum
                }
                // Int.MIN_VALUE flags a mismatch; later +1 steps keep the total far below any real
                // count.
                return if (context !== ctxValue) Int.MIN_VALUE else accum + 1
            }
        }
        return Unit
    }
}
