package app.constants;

/** The constants' default holder. */
public final class DefaultConstants implements ConstantsSource {
}
