package core

typealias FeedException = app.podcast.errors.FeedException
