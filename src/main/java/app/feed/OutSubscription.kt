/*
 * Lets Kotlin code name app.syncmodel.OutSub as OutSubscription; one type.
 */
package app.feed

typealias OutSubscription = app.syncmodel.OutSub
