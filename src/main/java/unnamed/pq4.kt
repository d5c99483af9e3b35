/*
 * Implements fr6 as a handler whose behavior is chosen by the byte a, with b holding that mode's
 * state. Modes 0 and 1 go through b(): mode 0 keeps a growing list of HttpCall results across
 * calls, and mode 1 sends a request through ai4 between the readBeforeTransmit and
 * readAfterTransmit hooks of a list of smithy HttpInterceptors. Mode 2 transforms the input
 * through b before passing it on, and any other byte treats b as a deque of fr6 handlers, filled
 * through c and chained ahead of the next handler.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package unnamed

import java.util.ArrayList
import aws.smithy.kotlin.runtime.http.HttpCall as gd7
import aws.smithy.kotlin.runtime.http.interceptors.HttpInterceptor as h75
import aws.smithy.kotlin.runtime.http.request.HttpRequest as vt4
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder as xt4
import aws.smithy.kotlin.runtime.io.middleware.Phase.Order as eu7
import aws.smithy.kotlin.runtime.operation.ExecutionContext as dm3
import kotlin.collections.ArrayDeque as sw
import unnamed.pq4parts.A
import unnamed.pq4parts.a
import unnamed.pq4parts.ai4
import unnamed.pq4parts.bu6
import unnamed.pq4parts.ch7
import unnamed.pq4parts.ct4
import unnamed.pq4parts.cu4
import unnamed.pq4parts.fr6
import unnamed.pq4parts.gq1
import unnamed.pq4parts.i3c
import unnamed.pq4parts.mt4
import unnamed.pq4parts.nmc
import unnamed.pq4parts.nt4
import unnamed.pq4parts.o
import unnamed.pq4parts.ox
import unnamed.pq4parts.uc
import unnamed.pq4parts.umc

class pq4(
  val b: Any,
  val a: Byte
) : fr6 {

  /**
   * Only 3 gets an empty ArrayDeque, which c and the default branch cast b to; every other byte
   * gets an empty ArrayList.
   */
  constructor(a: Byte) : this(when (a) {
    (3).toByte() -> sw<fr6>()
    else -> ArrayList<Any>()
  }, a)

  override suspend fun a(o: Any, o1: ai4): Any? {
    return when (a) {
      (0).toByte(), (1).toByte() -> b(o as ch7, o1)

      (2).toByte() -> o1.a((b as bu6).i(o))

      else -> {
        @Suppress("UNCHECKED_CAST")
        val handlers = b as sw<fr6>
        // With no handlers queued the input goes straight to o1; otherwise i3c.c receives o1 and
        // the handlers in deque order.
        if (handlers.isEmpty()) o1.a(o)
        else (i3c.c(o1, *handlers.toTypedArray())).a(o)
      }
    }
  }

  suspend fun b(ch: ch7, ai: ai4): Any? {
    return when (a) {
      (0).toByte() -> {
        @Suppress("UNCHECKED_CAST")
        val list = b as ArrayList<gd7>
        if (!list.isEmpty()) {
          val gd = gq1.N(list) as gd7
          ox.e(gd)
        }
        // The new call is appended and the whole list stored in ch.a under ct4.d, so the list
        // grows by one per call.
        val o2 = ai.a(ch) as gd7
        list.add(o2)
        ch.a.a(ct4.d, list)
        o2
      }

      else -> {
        val uc = b as uc
        @Suppress("UNCHECKED_CAST") val route = uc.K as ArrayList<h75>
        val dm = uc.A as dm3
        val o2 = uc.N(cu4((ch.b as xt4), true))

        val ch2 = ch7.a(ch, umc.b(o2 as vt4))
        val cu = nmc.e(ch2.b as xt4)
        // uc.Y is set before any interceptor runs; checkNotNull throws IllegalStateException when
        // uc.X is null.
        uc.Y = cu

        val o3 = checkNotNull(uc.X)
        val mt = mt4(o3, cu, dm)
        for (h in route) h.readBeforeTransmit(mt)

        val o4 = ai.a(ch2) as gd7
        val o5 = o4.o
        val om = o4.A

        val o6 = checkNotNull(uc.X)
        val nt = nt4(o6, o5, om, dm)
        for (h in route) {
          h.readAfterTransmit(nt)
        }
        o4
      }
    }
  }

  fun c(fr: fr6, eu: eu7) {
    @Suppress("UNCHECKED_CAST")
    val sw = b as sw<fr6>
    when (eu) {
      // Before puts fr at the front and After at the back, so repeated Before calls end up in
      // reverse order of adding.
      eu7.Before -> sw.addFirst(fr)
      eu7.After -> sw.addLast(fr)
    }
  }
}
