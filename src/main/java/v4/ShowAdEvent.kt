package v4

/** Posted on EventBus to ask the tools page for its interstitial ad. */
class ShowAdEvent
