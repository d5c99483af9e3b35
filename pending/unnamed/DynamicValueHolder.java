package unnamed;

public final class DynamicValueHolder implements Resolvable {

    public final Cell state;
    
    public DynamicValueHolder(Cell state) {
    	this.state = state;
    }

    @Override public final Object resolve(ResolveScope ctx) { return state.getValue(); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DynamicValueHolder)) return false;
        return state == ((DynamicValueHolder) o).state;
    }

    @Override public final int hashCode() {
        return state.hashCode();
    }

    @Override public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    } 
}
