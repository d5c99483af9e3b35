package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope

/**
 * A TLS client session as MultiStateCoroutine kind 13 (the first commit's copy of ktor-network-tls'
 * `TLSClientHandshake$output$2$1$1`, the "cio-tls-closer") sees it: [job] is the session's close
 * task, [encrypted] whether records go through [cipher] (a Lazy of the TLSCipher). The served
 * TLSClientHandshake keeps these private (`closeTask`, `useCipher`, `cipher`), so it can't be the
 * type here. Like it, the session is the CoroutineScope the closer is launched in (TaskInvoker2 kind 7,
 * whose `Client` it is, with `ResultHolder` = the raw ByteWriteChannel). Nothing in the first commit
 * implements it yet.
 */
interface TlsSession : CoroutineScope {
    val job: CompletableJob
    val encrypted: Boolean
    val cipher: Lazy<*>
}
