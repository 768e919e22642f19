/*
 * Shows a fixed list of ten grab entries in a RecyclerView and routes taps on them to
 * GrabItemClickListener. initView binds the page and GrabVm to the layout and installs a
 * CommonAdapter that fills each row's four text views itself. It then runs SubmitListRunnable,
 * which casts that adapter and submits a copy of monadDataList.
 */
package com.pelletec.dropsfownerend.module.grab

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.data.bean.MonadData
import com.pelletec.dropsfownerend.databinding.FragmentGrabBinding
import com.pelletec.dropsfownerend.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 抢单
 */
class GrabFragment : MYBaseFragment<FragmentGrabBinding, GrabVm>() {
    /**
     * The same Koin-resolved GrabVm instance feeds the layout binding and getViewModel, so the
     * base fragment and the layout share one view model.
     */
    private val viewModel by viewModel<GrabVm>()

    /**
     * Hard-coded rows; SubmitListRunnable submits a copy, but onBindViewHolder reads this list
     * directly.
     */
    val monadDataList = mutableListOf(
        MonadData("0:12", "1.1", "3", "16"),
        MonadData("0:45", "2", "4.8", "17"),
        MonadData("1:35", "1", "8.8", "24"),
        MonadData("3:25", "2.7", "9.1", "28.1"),
        MonadData("7:15", "1.4", "17", "56"),
        MonadData("9:05", "3.2", "11", "30.4"),
        MonadData("12:45", "5", "10.8", "30"),
        MonadData("15:35", "4", "21.8", "64"),
        MonadData("18:15", "3.5", "15.8", "47"),
        MonadData("21:15", "3.5", "23.8", "68.4"),
    )

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        binding.page = this
        binding.vm = viewModel
        // Ties data-binding observation to the fragment's view lifecycle rather than the
        // fragment's own lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Clears the title of the optional top bar; nothing happens when it is null.
        topBar?.setTitle("")

        binding.recy.layoutManager =
            LinearLayoutManager(requireContext())

        // Inside the supertype constructor arguments, this refers to the enclosing GrabFragment,
        // which is what GrabItemClickListener requires.
        binding.recy.adapter =

            @SuppressLint("NotifyDataSetChanged")
            object : CommonAdapter<MonadData>(
                itemDecorationHorizontalDp = 12,
                itemDecorationVerticalDp = 9,
                callback = SimpleItemCallback(),
                listener = GrabItemClickListener(this)
            ) {

                // Row layout must contain tvTime, tvPrice, tvJl1 and tvJl2, or the lookups
                // below return null and the text assignments fail.
                override fun getItemLayoutId(): Int = R.layout.item_for_grab

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)


                    val time = holder.itemView.findViewById<TextView>(R.id.tvTime)!!
                    val price = holder.itemView.findViewById<TextView>(R.id.tvPrice)!!
                    val tvJl1 = holder.itemView.findViewById<TextView>(R.id.tvJl1)!!
                    val tvJl2 = holder.itemView.findViewById<TextView>(R.id.tvJl2)!!

                    // Rows are read from monadDataList by adapter position, not from the submitted
                    // copy, so both must hold the same entries in the same order.
                    time.text = monadDataList[position].time
                    price.text = monadDataList[position].price
                    tvJl1.text = "距您：${monadDataList[position].jl1}km"
                    tvJl2.text = "全程：${monadDataList[position].jl2}km"
                }
            }




        // Must run after the adapter is assigned because SubmitListRunnable casts
        // binding.recy.adapter; when called on the main thread, runOnUiThread executes it at once.
        requireActivity().runOnUiThread(SubmitListRunnable(this))
    }

    override fun isSwipeBackEnabled(): Boolean = false

    override fun getViewModel(): BaseViewModel = viewModel


}
