package unnamed;

public interface StreamProcessor extends BaseProcessor {
    Object transform(ParamContext ctx, Arguments args, JavaType acc);

    Object process(ParamContext ctx, Arguments args, JavaType acc);
}
