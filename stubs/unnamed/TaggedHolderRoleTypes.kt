// Stand-ins for the R8-renamed library types that TaggedHolder's roles outside Realm name (an AWS
// smithy auth-scheme resolver, protobuf's ByteString ropes, a certificate loader, a cancellable job,
// an image plane, Compose's emoji-font state, a list change-set builder) whose owning parts have not
// brought them in yet: only the members TaggedHolder touches, doing what those members do.
@file:Suppress("ClassName", "FunctionName", "PropertyName")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import java.io.IOException
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty

/** Loads a key store from its text form. */
interface fg3 {
    @kotlin.jvm.Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun j(data: String, password: Any?): Any?
}

interface yy4 {
    @kotlin.jvm.Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun B(certKeystoreData: String): Any?
}

/** Resolves the auth-scheme options of a request. */
interface kx4 { fun l(request: ch7): Any? }

/** Closes, rethrowing a failure seen while open. */
interface p96 { fun b() }

/** Profile-installer diagnostics. */
interface sf3 { fun a(); fun g(code: Int, data: Any?) }

/** One plane of an image: its pixels, row stride and pixel stride. */
interface dg3 { fun c(): ByteBuffer; fun e(): Int; fun f(): Int }

/** A value allocator: a fresh realm_value_t. */
interface lm6 { fun d(): realm_value_t }

/** The auth scheme of a scheme id. */
interface vo9 { fun s(schemeId: String): aws.smithy.kotlin.runtime.http.auth.AuthScheme? }

/** Makes the HTTP call of a request. */
interface r48 { fun w(request: js8, continuation: Continuation<*>): Any? }

interface e80

/** A request and its execution context (attributes). */
class ch7(@JvmField val a: Any?)

/** Auth-scheme options: shared (a), per operation (b), default (c). */
class cl2(@JvmField val a: List<Any?>?, @JvmField val b: Map<String, Any?>, @JvmField val c: List<Any?>)

/** A client config that holds its auth-scheme options. */
class jj9(@JvmField val z0: cl2)

/** Merges the shared auth-scheme options before the chosen ones. */
object kmc {
    @JvmStatic fun d(shared: List<Any?>, options: List<Any?>): List<Any?> = shared + options.filter { it !in shared }
}

/** The client config that holds the sigv4 scheme. */
class hp1(@JvmField val W: aws.smithy.kotlin.runtime.http.auth.AuthScheme)

/** A stream closed through F; H holds a failure seen while writing. */
class td2(@JvmField val F: p96) { @JvmField var H: IOException? = null }

/** A cancellable job and its handle o. */
class c0a(kind: Byte) { @JvmField var o: Any? = null }
interface irc { fun j(cause: Any?) }

/** A byte string: h() tells whether it is balanced (a leaf always is). */
abstract class o01 {
    abstract fun size(): Int
    open fun h(): Boolean = true
    open fun depth(): Int = 0
}

/** A rope of two byte strings, K before W. */
class mx8(@JvmField val K: o01, @JvmField val W: o01) : o01() {
    @JvmField val A: Int = K.size() + W.size()
    private val treeDepth = maxOf(K.depth(), W.depth()) + 1
    override fun size(): Int = A
    override fun depth(): Int = treeDepth
    override fun h(): Boolean = A >= r0[minOf(treeDepth, r0.size - 1)]

    companion object {
        /** Minimum lengths of a balanced rope by depth (Fibonacci numbers). */
        @JvmField val r0: IntArray = run {
            val list = ArrayList<Int>()
            var a = 1
            var b = 1
            while (b > 0) { list.add(b); val next = a + b; a = b; b = next }
            list.add(Int.MAX_VALUE)
            list.toIntArray()
        }
    }
}

/** A request, the engine, and its call. */
class js8
class lya
class gd3 { companion object { @JvmField val o = gd3() } }
class lf3(@JvmField val a: lya, @JvmField val b: gd3)

/** A list change-set builder: its indices (a insertions, b deletions, d modifications) and ranges. */
class o66 {
    @JvmField var a: IntArray? = null
    @JvmField var b: IntArray? = null
    @JvmField var d: IntArray? = null
    @JvmField var e: Array<Any?>? = null
    @JvmField var f: Array<Any?>? = null
    @JvmField var h: Array<Any?>? = null
}

/** A range of a change set. */
class n66(@JvmField val a: Int, @JvmField val b: Int)

/** An entry of a set handed to the holder; a is its value. */
class zp8(@JvmField val a: Any?)
class ob2

/** A holder of a map delegate (s0) and its delegated properties (w0). */
class ry5 {
    @JvmField var s0: Any? = null
    companion object { @JvmField val w0: Array<KProperty<*>?> = arrayOfNulls(1) }
}

/** Reads a delegated property: the delegate's value. */
object aj2 {
    @JvmStatic fun c(delegate: Any?, property: KProperty<*>?): Any? = if (delegate is Lazy<*>) delegate.value else delegate
}

/** An answered state. */
class f05(private val answer: Boolean) : State<Boolean> {
    override val value: Boolean get() = answer
}

/** Sets the state when the emoji font has loaded (true) or failed (false). */
class qm2(private val state: MutableState<Boolean>, private val holder: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() { state.value = true }
    override fun onFailed(throwable: Throwable?) { state.value = false }
}
