/*
 * Maps each supported app language to the two-letter language code held in code, used when
 * choosing the app's locale.
 */
package com.syvonia.sharenow.activity.start

enum class Language(val code:String) {
    LOCALE_ENGLISH("en"),
    LOCALE_SPANISH("es"),
    LOCALE_PORTUGUESE("pt"),
    LOCALE_FRENCH("fr"),
    LOCALE_ARABIC("ar"),
    LOCALE_THAI("th"),
    LOCALE_TURKISH("tr"),
    LOCALE_POLISH("pl"),
    LOCALE_VIETNAM("vi"),
    LOCALE_DEUTSCH("de"),
    LOCALE_HINDI("hi"),
    LOCALE_ITALIAN("it"),
    LOCALE_NIHONGO("ja"),
    LOCALE_HANGUGEO("ko"),
    LOCALE_RUSSKIY("ru");
}
