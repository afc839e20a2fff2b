/*
 * Sets the shared sizeString to the size label for a simple product: index -1 or 0 uses its own
 * size, any other index reads a converted size from the product's size mapping.
 */
package com.cymevex.android.fragments.checkout

import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

private class GetSizeWithSizeSystemLambda(private val sizeString: Ref.ObjectRef<String>, private val index: Int, private val product: ProductDetailsData) : Lambda<Unit>(1), (ProductSimple) -> Unit
{
    override fun invoke(productSimple: ProductSimple)
    {
        sizeString.element = when
        {
            index == -1 || index == 0 ->
                productSimple.size ?: ""
            else ->
            {
                val list: List<String?>? = product.sizeMapping?.sizes?.firstOrNull {
                    // The row is matched against product.productSimple's size, not the invoked
                    // productSimple's.
                    it[0] == (product.productSimple?.size ?: "")
                }

                (list?.run { if (index in 0..lastIndex) this[index] else "Nan" }) + " (" + product.miscSizeSystem + ")"
            }
        }
    }
}
