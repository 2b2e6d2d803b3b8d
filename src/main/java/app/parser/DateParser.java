/*
 * Parses its stored text as a date in "dd MMM yyyy" form with English month abbreviations. A text
 * that does not match gives an empty Optional instead of an exception.
 */
package app.parser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Supplier;

public final class DateParser implements Supplier<Optional<LocalDate>> {

    private final String text;
    private final Parser owner;

    public DateParser(Parser owner, String text) {
        super();
        this.owner = owner;
        this.text  = text;
    }

    @Override
    public Optional<LocalDate> get() {
        try {
            // Example: "05 Mar 2021" gives 2021-03-05, but "5 Mar 2021" fails because dd needs two
            // digits. A null text throws NullPointerException, which is not caught here.
            return Optional.of(LocalDate.parse(
                text,
                DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
            ));
        } catch (DateTimeParseException ignored) {
            return Optional.empty();
        }
    }
}
