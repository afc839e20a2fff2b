package com.cymevex.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.lang.ref.WeakReference

class BlurTask(
    var contextWr: WeakReference<Context>?,
    var sourceViewWr: WeakReference<View>?,
    var destinationViewWr: WeakReference<View>?) :
    AsyncTask<Any, Any, Bitmap>() {

    companion object{
        /**
         * ScriptIntrinsicBlur accepts radii above 0 and up to 25, so 15 is within range.
         */
        const val BLUR_RADIUS = 15f
    }

    var renderScript : RenderScript? = null

    init {
        // If the context is already gone, renderScript stays null and blur returns null.
        contextWr?.get()?.let {
            renderScript = RenderScript.create(contextWr?.get())
        }
    }

    fun start() {
        this.execute()
    }

    override fun doInBackground(vararg params: Any?): Bitmap? {
        return blur(renderScript, sourceViewWr, destinationViewWr)
    }

    override fun onPostExecute(result: Bitmap?) {
        // The background is set only when the context, the destination view and the bitmap are all
        // still present.
        KotlinUtils.safeLet(contextWr?.get(), destinationViewWr?.get(), result) { context: Context, destinationView: View, bitmap: Bitmap ->
            destinationView.background = BitmapDrawable(context.resources, bitmap)
            renderScript?.destroy()
        }
    }

    private fun blur(blurRenderer: RenderScript?, sourceView: WeakReference<View>?, targetView: WeakReference<View>?) : Bitmap? {
        var bitmap: Bitmap? = null

        KotlinUtils.safeLet(blurRenderer, sourceView?.get(), targetView?.get()) { rs: RenderScript, sView: View, tView: View ->
            try {
                /**creates a bitmap from source view**/
                sView.buildDrawingCache()
                // The crop below must fit inside this cache; if not, createBitmap throws and the
                // result stays null.
                val localBitmap = sView.drawingCache

                /**Creates a bitmap of the size of the view we want to blur. we can add our own locations (x and y), given that it is contained in the source view**/
                bitmap = Bitmap.createBitmap(localBitmap, tView.left, tView.top, tView.width, tView.height)

                /**Allocation will use our new bitmap as source and output for the Renderscript processing**/
                val overlayAlloc = Allocation.createFromBitmap(rs, bitmap)

                /**Actual Blur process**/
                val script = ScriptIntrinsicBlur.create(rs, overlayAlloc.element)
                // The same allocation is input and output, so the bitmap is blurred in place.
                script.setInput(overlayAlloc)
                script.setRadius(BLUR_RADIUS)
                script.forEach(overlayAlloc)

                /**Copy the blurred result back into the bitmap**/
                overlayAlloc.copyTo(bitmap)
            } catch (e: Exception) {
            }
        }

        // This is null when the renderer or a view is gone or the crop fails. If a later step
        // throws, it is the cropped bitmap without the blur.
        return bitmap
    }
}
