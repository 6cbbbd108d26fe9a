package app.rekey

typealias RekeyTask = passphrase.RekeyRequest
