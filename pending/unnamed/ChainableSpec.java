package unnamed;

import java.util.ArrayList;

public interface ChainableSpec extends FunctionBase {
   ChainableSpec create(JavaType type, ArrayList values, JavaType otherType, LabeledPair pair);
}
