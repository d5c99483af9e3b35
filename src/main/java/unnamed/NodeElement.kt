/*
 * Describes a Compose modifier node through eight configuration values. create builds a
 * ModifierNodeImpl holding them, and update writes them into an existing node through applyTo.
 * equals and hashCode draw on the same eight values, so equal elements hash equally and an
 * unchanged element can be recognised.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.ElementHashes as MessageBuilder

internal class NodeElement(
    private val owner: NodeOwner?,
    private val source: NodeSource?,
    private val params: NodeParams?,
    private val extra: NodeExtra?,
    private val mode: NodeMode,
    private val type: NodeType,
    private val enabled: Boolean,
    private val flag: Boolean,
) : ModifierNodeElement<ModifierNodeImpl>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means an instance of a subclass never equals a
        // NodeElement.
        if (other == null || NodeElement::class.java != other.javaClass) return false
        val m = other as NodeElement
        return type == m.type && mode == m.mode && this.enabled == m.enabled &&
                params == m.params && extra == m.extra && source == m.source && flag == m.flag && owner == m.owner
    }

    override fun create(): ModifierNodeImpl = ModifierNodeImpl().apply {
        type = this@NodeElement.type
        mode = this@NodeElement.mode
        enabled = this@NodeElement.enabled
        params = this@NodeElement.params
        extra = this@NodeElement.extra
        source = this@NodeElement.source
        flag = this@NodeElement.flag
        owner = this@NodeElement.owner
    }

    override fun update(node: ModifierNodeImpl) {
        node.applyTo(
            owner,
            this.source,
            params,
            extra,
            mode,
            type,
            flag,
            enabled,
        )
    }

    override fun hashCode(): Int {
        var i = type.hashCode() * 31
        i = MessageBuilder.combineHash((mode.hashCode() + i) * 31, this.enabled, 31)
        // A constant false is folded in after enabled, so it changes every hash alike without
        // telling elements apart.
        i = MessageBuilder.combineHash(i, false, 31)
        val d = params
        // A null params, extra, source or owner adds 0 before the next multiply by 31.
        i = ((i + (d?.hashCode() ?: 0)) * 31)
        val e = extra
        i = ((i + (e?.hashCode() ?: 0)) * 31)
        val f = source
        i = MessageBuilder.combineHash(((i + (f?.hashCode() ?: 0)) * 31), flag, 31)
        val h = owner
        return i + (h?.hashCode() ?: 0)
    }
}
