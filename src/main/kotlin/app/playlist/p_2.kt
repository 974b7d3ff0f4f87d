package app.playlist

import android.graphics.Bitmap
import android.os.Looper
import g0.b0_2
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.util.LinkedList
import render.Snapshot
import image.options.j_2
import z.e0_2
import zoomview.ItemTransform
import zoomview.ModelItem

/**
 * Keeps a buffer whose kind depends on the constructor: a char array, a snapshot list,
 * a bitmap compress format or a list.
 */
class p_2 : l0.a_2 {
    // Count, quality or position, depending on the use.
    @JvmField
    var b = 0

    // The buffer; its type depends on the use.
    @JvmField
    var c: Serializable? = null

    // The use chosen by the constructor.
    @JvmField
    val a: Int

    /**
     * Default encoding is JPEG at quality 100.
     */
    constructor() {
        a = 2
        c = Bitmap.CompressFormat.JPEG
        b = 100
    }

    constructor(list: ArrayList<*>) {
        a = 3
        c = list
    }

    constructor(type: Int) {
        a = type
    }

    // Compresses the bitmap with the stored format and quality.
    override fun a(resource: e0_2, options: j_2): e0_2 {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(c as Bitmap.CompressFormat, b, stream)
        // The bitmap is recycled only after compress has written every byte to the stream.
        resource.recycle()
        return b0_2(stream.toByteArray())
    }

    fun f(list: LinkedList<*>) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw RuntimeException("snapshot must in gl thread!")
        }
        // b marks how many snapshots are valid; the list may hold more from earlier calls.
        b = list.size
        val target = c as LinkedList<Snapshot>
        // Prepare the target size.
        while (target.size < b) {
            val item = Snapshot()
            item.matrix = FloatArray(16)
            item.mvpMatrix = FloatArray(16)
            target.add(item)
        }
        for (i in list.indices) {
            val dst = target[i]
            val src = list[i] as ModelItem
            val rect: ItemTransform = src.transform
            dst.translateX = rect.translateX
            dst.translateY = rect.translateY
            // Each source matrix must hold at least 16 floats or arraycopy throws.
            System.arraycopy(src.matrix, 0, dst.matrix, 0, 16)
            System.arraycopy(src.mvpMatrix, 0, dst.mvpMatrix, 0, 16)
        }
    }

    override fun toString(): String {
        when (a) {
            // Only the first b characters are text; the rest is spare capacity.
            0 -> return String(c as CharArray, 0, b)
        }
        return super.toString()
    }

    // Appends the text to the char buffer.
    fun g(text: String) {
        val srcLength: Int = text.length
        if (srcLength == 0) {
            return
        }
        b(b, srcLength)

        text.toCharArray(c as CharArray, b, 0, text.length)
        b += srcLength
    }

    // Grows the char buffer so that it can take newChars more characters.
    fun b(count: Int, newChars: Int) {
        val sb = c as CharArray
        val minimumCapacity = count + newChars
        // A buffer that would be exactly full also grows; count 10, newChars 5 and size 15 give
        // max(15, 20) = 20.
        if (sb.size <= minimumCapacity) {
            val other = count * 2
            val newCapacity = if (minimumCapacity < other) other else minimumCapacity
            c = sb.copyOf(newCapacity)
        }
    }

    // Returns the snapshot at the index while the index is below the recorded count.
    fun c(index: Int): Snapshot? {
        return if (index < b) (c as LinkedList<*>)[index] as Snapshot? else null
    }

    // True while the position is before the end of the list.
    fun d(): Boolean {
        return b < (c as ArrayList<*>).size
    }

    // Hands the char buffer back to the shared pool unless the pool would be full.
    fun e() {
        val pool = b_2.c
        val array = c as CharArray
        synchronized(pool) {
            val total = pool.b
            // Total pooled size must stay below a_2.a, otherwise the array is dropped; the total
            // and the queue change under the same lock.
            if (array.size + total < a_2.a) {
                pool.b = total + array.size
                pool.a.addLast(array)
            }
        }
    }
}
