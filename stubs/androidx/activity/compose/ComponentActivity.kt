// Stand-in for androidx.activity.compose.setContent: content is the composable lambda (composer, changed); hands on to Z.o_2.setContent.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(parent: Any? = null, content: Function2<Any?, Any?, Any?>) {
    Z.o_2.setContent(this, content)
}
