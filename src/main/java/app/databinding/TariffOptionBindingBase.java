package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zenrozo.android.network.backmodels.base.TariffMobileDescriptionOption;

/**
 * Привязка данных опций пакета.
 */
public abstract class TariffOptionBindingBase extends ViewDataBinding {

    //region Источники данных
    @Bindable
    @Nullable
    public TariffMobileDescriptionOption option;
    //endregion

    // Дочерние ViewLayer расположеные в данном представлении.
    @NonNull
    public final MaterialTextView descriptionText;

    /**
     * Конструктор.
     *
     * @param bindingComponent Компонент привязок.
     * @param root         Корневое представление.
     * @param localFields  Кол-во полей в макете.
     * @param textView элемент текста
     */
    public TariffOptionBindingBase(
            @Nullable Object bindingComponent, @NonNull View root, int localFields,
            @NonNull MaterialTextView textView) {
        // localFields is passed unchanged to the base binding, where it sets how many observable
        // fields can be tracked. option is a plain public field, so assigning it directly bypasses
        // the subclass setOption implementation.
        super(bindingComponent, root, localFields);
        descriptionText = textView;
    }

    /** Установить преимущество. */
    abstract public void setOption(@Nullable TariffMobileDescriptionOption option);
}
