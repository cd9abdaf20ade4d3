package event

/** Posted on EventBus when the search history changed. */
class RefreshHistoryEvent
