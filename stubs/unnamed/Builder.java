// Stand-in: smithy-kotlin's SdkClient.Builder as DelegatingBuilder (an R8-merged copy of AbstractSdkClientBuilder) implements it under R8's names: only build(), the client it makes.
package unnamed;

public interface Builder {
    Object build();
}
