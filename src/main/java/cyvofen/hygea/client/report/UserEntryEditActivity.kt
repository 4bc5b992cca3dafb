/*
 * Lets the user pick and reorder the functions on their personal entry grid, shown above a grid of
 * every available function. On create, the chosen list arrives in the intent under "userentry" and
 * fills the upper grid, while the lower grid is built from myFuncs with chosen entries marked. Add
 * and remove clicks from either adapter change myAdapter's list, then refreshStatus recomputes
 * every entry's flag and both grids redraw. The title bar's right button toggles edit mode;
 * leaving edit mode sends the chosen list to the server. finish() returns the list as the result
 * only after a save has succeeded.
 */
package cyvofen.hygea.client.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_user_entry_edit.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.toast
import cyvofen.hygea.client.R
import cyvofen.hygea.client.HygeaBaseActivity
import cyvofen.hygea.client.RestAPI
import cyvofen.hygea.client.account.address.view.disposeTo
import cyvofen.hygea.client.baiduLocation.Position
import cyvofen.hygea.client.widget.TitleBar
import cyvofen.hygea.com.socialshare.Page
import cyvofen.hygea.frame.widget.dismiss
import cyvofen.hygea.frame.widget.errorToast
import cyvofen.hygea.frame.widget.waiting
import cyvofen.hygea.myFuncs
import cyvofen.hygea.homepage.dto.Function
import cyvofen.hygea.homepage.dto.SelfFuns
import cyvofen.hygea.homepage.dto.UserEntry
import cyvofen.hygea.homepage.dto.UserEntryStatus

@Page(name = "我的功能")
class UserEntryEditActivity : HygeaBaseActivity() {


    /**
     * Holds every subscription made in onCreate so that onDestroy can dispose of all of them
     * together.
     */
    val compositeDisposable = CompositeDisposable()


    internal val allAdapter: AllAdapter by lazy {
        AllAdapter(this)
    }
    internal val myAdapter: MyAdapter by lazy { MyAdapter(this) }
    /**
     * The same list object is handed to myAdapter.update and later returned from finish(), so a
     * successful save marks this list as the one to return.
     */
    internal val myCollections by lazy {
        intent.getParcelableArrayListExtra<UserEntry>("userentry")
    }
    /**
     * Built around myAdapter; onCreate switches its isLongPressDrag on and off together with edit
     * mode.
     */
    internal val touchHelperCallback: ItemTouchCallback by lazy {
        ItemTouchCallback(myAdapter)
    }

    /**
     * Stays null until a save succeeds, when it is set to myCollections; finish() uses it to
     * choose the result.
     */
    private var savedCollections: ArrayList<UserEntry>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_entry_edit)
        hideActionBar()


        title_bar.title = "我的功能编辑"

        title_bar.setRightText("编辑")

        // A left-button click only sets a cancel result here, and any later finish() call sets its
        // result again.
        title_bar.onLeftClicked.subscribe {
            setResult(Activity.RESULT_CANCELED)
        } disposeTo compositeDisposable


        // The map reads the label before doOnNext flips it, so true means the button still showed
        // "编辑" and edit mode is being entered.
        title_bar.onRightClicked.map {
            title_bar.getRightText() == "编辑"
        }.doOnNext {
            if (title_bar.getRightText() == "编辑") {
                title_bar.setRightText("完成")
            } else {
                title_bar.setRightText("编辑")
            }
        }.subscribe {
            if (it) {
                myAdapter.editModeOn()
                allAdapter.editModeOn()
                touchHelperCallback.isLongPressDrag = true
                val view = findViewById<TextView>(R.id.tip)
                view.visibility = View.VISIBLE
            } else {
                // The request runs on the IO scheduler, shows the waiting dialog on subscribe,
                // dismisses it in doFinally, and delivers the reply on the main thread. Edit mode
                // below is switched off at once, without waiting for the reply.
                RestAPI.v3.saveSelfFun(SelfFuns(Position.getCurrentSelectedCityCode(), myAdapter.mDataList
                        ?.filter {
                            // Entries with code "1000" are never sent; the catalog built below
                            // drops them too.
                            it.functionCode != "1000"
                        }
                        ?.map {
                            Function(it.functionArea, it.functionCode, it.functionName, it.functionUrl)
                        } as ArrayList<Function>)).subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            waiting()
                        }
                        .doFinally {
                            this.dismiss()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            toast(it.msg ?: "")
                            // Only this success path sets savedCollections, so a failed save
                            // leaves finish() returning a cancel result.
                            savedCollections = myCollections
                        }, {
                            errorToast(it)
                        }) disposeTo compositeDisposable


                myAdapter.editModeOff()
                allAdapter.editModeOff()
                val view = findViewById<TextView>(R.id.tip)
                view.visibility = View.GONE
                touchHelperCallback.isLongPressDrag = false
            }
        } disposeTo compositeDisposable
        val touchHelper = ItemTouchHelper(touchHelperCallback)
        touchHelper.attachToRecyclerView(drag_grid)

        drag_grid.layoutManager = GridLayoutManager(this, 3)
        // The last argument is 3, the same as the grid's span count.
        drag_grid.addItemDecoration(UserEntryItemDecoration(dip(25), dip(10), 3))
        drag_grid.adapter = myAdapter
        myAdapter.update(myCollections)


        all_category.layoutManager = GridLayoutManager(this, 3)
        all_category.adapter = allAdapter
        all_category.addItemDecoration(UserEntryItemDecoration(dip(25), dip(10), 3))

        val catalogEntries = myFuncs.map {
            UserEntry(functionName = it.value.funName, functionIcon = it.value.funcIcon, functionCode = it.key)
        }.filter { it.functionCode != "1000" }
        // Each catalog entry whose code matches a chosen entry is flagged DELETE and takes that
        // entry's url, area and name. Every chosen entry is checked against every catalog entry.
        catalogEntries.forEach { catalogEntry ->
            myCollections?.forEach {
                if (catalogEntry.functionCode == it.functionCode) {
                    catalogEntry.flag = UserEntryStatus.DELETE
                    catalogEntry.functionUrl = it.functionUrl
                    catalogEntry.functionArea = it.functionArea
                    catalogEntry.functionName = it.functionName
                    catalogEntry.functionCode = it.functionCode
                }
            }
        }

        allAdapter.update(ArrayList(catalogEntries))

        // Must run after allAdapter.update, because it sets flags on allAdapter's list.
        refreshStatus()

        allAdapter.onButtonClicked.subscribe {
            when (it.flag) {
                UserEntryStatus.ADD -> {
                    // Inserts the entry before the current last one. With 4 chosen entries it goes
                    // in at index 3, which leaves the final entry last.
                    myAdapter.mDataList?.add((myAdapter.mDataList?.size ?: 1) - 1, it)
                    refreshStatus()
                    myAdapter.notifyDataSetChanged()
                    allAdapter.notifyDataSetChanged()
                }
                UserEntryStatus.DELETE -> {
                    myAdapter.mDataList?.let { list ->
                        for (i in list.indices.reversed()) {
                            val chosenEntry = list[i]
                            if (it.functionCode == chosenEntry.functionCode) {
                                myAdapter.mDataList?.remove(chosenEntry)
                            }
                        }
                    }
                    refreshStatus()
                    myAdapter.notifyDataSetChanged()
                    allAdapter.notifyDataSetChanged()
                }
                else -> {}
            }
        } disposeTo compositeDisposable

        myAdapter.onButtonClicked.subscribe {
            when (it.flag) {
                UserEntryStatus.DELETE -> {
                    // Removes the clicked entry object itself, matched through its equals, not
                    // through its code.
                    myAdapter.mDataList?.remove(it)
                    refreshStatus()
                    myAdapter.notifyDataSetChanged()
                    allAdapter.notifyDataSetChanged()
                }
                else -> {}
            }

        } disposeTo compositeDisposable

    }

    override fun finish() {
        // Returns RESULT_OK with the list only when a save succeeded and the list is not empty.
        // Null or empty gives RESULT_CANCELED.
        if (savedCollections?.isEmpty() == false) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("userentry", myCollections)
            })
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        super.finish()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    // Sets the button states by the number of chosen entries: 6 or more allows no adding, 3 or fewer allows no deleting.
    private fun refreshStatus() {
        // With 6 chosen entries, catalog entries that are not chosen become NO_ADD and chosen ones
        // become DELETE.
        if ((myAdapter.mDataList?.size ?: 0) >= 6) {
            allAdapter.mDataList?.forEach {
                it.flag = UserEntryStatus.NO_ADD
                myAdapter.mDataList?.forEach { y ->
                    if (y.functionCode == it.functionCode) {
                        it.flag = UserEntryStatus.DELETE
                    }
                }
            }
            myAdapter.mDataList?.forEach {
                it.flag = UserEntryStatus.DELETE
            }
        } else if ((myAdapter.mDataList?.size ?: 0) <= 3) {
            // With 3 or fewer chosen entries, catalog entries that are not chosen become ADD, and
            // both the chosen entries and their catalog matches become NO_DELETE, so removing one
            // is blocked.
            allAdapter.mDataList?.forEach {
                it.flag = UserEntryStatus.ADD
                myAdapter.mDataList?.forEach { y ->
                    if (y.functionCode == it.functionCode) {
                        it.flag = UserEntryStatus.NO_DELETE
                    }
                }
            }
            myAdapter.mDataList?.forEach {
                it.flag = UserEntryStatus.NO_DELETE
            }
        } else {
            // With 4 or 5 chosen entries, both adding and deleting are allowed.
            allAdapter.mDataList?.forEach {
                it.flag = UserEntryStatus.ADD
                myAdapter.mDataList?.forEach { y ->
                    if (y.functionCode == it.functionCode) {
                        it.flag = UserEntryStatus.DELETE
                    }
                }
            }
            myAdapter.mDataList?.forEach {
                it.flag = UserEntryStatus.DELETE
            }
        }
    }
}
