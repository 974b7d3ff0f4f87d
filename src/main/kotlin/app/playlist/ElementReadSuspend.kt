package app.playlist

import d5.l_2

// Reads the next JSON element, dispatching on the lexer's next token.
suspend fun readElement(reader: s_2, scope: o3.b_2): l_2 {
    return when ((reader.d as z_2).q()) {
        1.toByte() -> {
            reader.e(true)
        }
        0.toByte() -> {
            reader.e(false)
        }
        8.toByte() -> {
            reader.d()
        }
        6.toByte() -> {
            reader.a(scope)
        }
        else -> {
            // Any other token ends reading through the lexer's n with this message.
            return (reader.d as z_2).n("Can't begin reading element, unexpected token")
        }
    }
}
