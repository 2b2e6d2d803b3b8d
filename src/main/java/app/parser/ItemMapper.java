package app.parser;

import java.util.function.Function;

public final class ItemMapper implements Function {
    public ItemMapper(Parser owner, int depth, String tag, String first, String second) {
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
