/*
 * Consumer that ignores the emitted value and opens the detail page for its captured lesson on
 * every emission.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

import cyvofen.hygea.homepage.dto.VideoLesson

private class VideoLessonConsumer(private val item: VideoLesson,
                                  private val fragment: NewHomePageFragment)
  : Consumer<Any> {

  override fun accept(o: Any?) {
    fragment.openVideoDetailPage(item)
  }
}
