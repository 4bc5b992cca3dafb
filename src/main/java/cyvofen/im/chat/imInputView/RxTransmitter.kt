/*
 * Forwards values from bound observables to whoever last subscribed to asObservable; values
 * arriving before any subscription are dropped.
 */
package cyvofen.im.chat.imInputView

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class RxTransmitter<T : Any> {
    private var observableEmitter: ObservableEmitter<T>? = null
    private val observable = Observable.create<T> {
        observableEmitter = it
    }

    fun asObservable(): Observable<T> = observable

    fun bind(observable: Observable<T>){
        observable.subscribe {
            if(observableEmitter!=null){
                observableEmitter!!.onNext(it)
            }
        }
    }
}
