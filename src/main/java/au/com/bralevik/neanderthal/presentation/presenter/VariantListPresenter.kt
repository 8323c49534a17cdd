package au.com.bralevik.neanderthal.presentation.presenter

import au.com.bralevik.neanderthal.domain.interactor.VariantInteractor
import javax.inject.Inject

/** The variant list screen: shows the variants, selects one on a tap, edits one on a long press. */
class VariantListPresenter {
    @Inject lateinit var variantInteractor: VariantInteractor
    @Inject lateinit var view: ViewSurface
    @Inject lateinit var adapter: AdapterSurface

    fun onStart() = adapter.setVariants(variantInteractor.getVariantNames(), variantInteractor.getSelectedVariant())

    fun onVariantClicked(name: String) {
        variantInteractor.selectVariant(name)
        onStart()
    }

    fun onVariantLongClicked(name: String) = view.openEditVariant(name)

    interface ViewSurface {
        fun openEditVariant(name: String)
    }

    interface AdapterSurface {
        fun setVariants(names: List<String>, selected: String)
    }
}
