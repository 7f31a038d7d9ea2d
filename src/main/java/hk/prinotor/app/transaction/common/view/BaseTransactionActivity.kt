/*
 * Hosts the shared screen for entering a transaction: the amount through a math keyboard, plus the
 * note, date, type, category, tags and photo. User input from the views goes to presenter P, and
 * the presenter answers through the show* and animate* callbacks of BaseTransactionView. The
 * chosen category colour repaints the app bar, status bar and task colour, either instantly or
 * with a fade or circular reveal animation. lastColor carries that colour through saved state so
 * recreation repaints without animating. For a photo, a bottom sheet leads to the camera
 * (permission check, then camera app check) or to the gallery (photo picker, or a GET_CONTENT
 * fallback), and each result is handed back to the presenter.
 */
package hk.prinotor.app.transaction.common.view

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import hk.prinotor.R
import hk.prinotor.app.calculator.view.MathKeyboard
import hk.prinotor.app.category.common.entity.SelectableCategoryWithParent
import hk.prinotor.app.common.view.blendColors
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.darkerColor
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.hideKeyboard
import hk.prinotor.app.common.view.invisible
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.openAppSettings
import hk.prinotor.app.common.view.setStatusBarColor
import hk.prinotor.app.common.view.setTaskColor
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.lm.SmoothScrollLayoutManager
import hk.prinotor.app.common.view.dialog.BaseBottomSheetMenu
import hk.prinotor.app.common.view.dialog.DatePickerDialogFragment
import hk.prinotor.app.common.view.widget.BorderTextView
import hk.prinotor.app.transaction.TransactionNavigator
import hk.prinotor.app.transaction.common.BaseTransactionPresenter
import hk.prinotor.app.transaction.common.model.entity.FormattedTransactionDate
import hk.prinotor.app.transaction.common.model.entity.ImageResult
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.app.transaction.common.model.entity.WalletModel
import hk.prinotor.app.transaction.common.tags.adapter.CenterLayoutManager
import hk.prinotor.app.transaction.common.tags.adapter.TagsAdapter
import hk.prinotor.app.transaction.common.tags.adapter.renderer.TransactionTagSuggestionRenderer
import hk.prinotor.app.transaction.common.tags.entity.TagsModel
import hk.prinotor.app.transaction.common.view.adapter.SelectableCategoryWithParentRenderer
import hk.prinotor.app.transaction.common.view.adapter.TransactionCategoriesAdapter
import hk.prinotor.databinding.ActivityTransactionBinding
import hk.prinotor.domain.entity.MulticurrencyModel
import javax.inject.Inject
import kotlin.math.max
import org.joda.time.LocalDate
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.RxMvpActivity
import serg.chuprin.adapter.MultiViewAdapter

/**
 * Subclasses supply the concrete presenter and toolbarTitleRes; everything else about the screen
 * lives here.
 */
abstract class BaseTransactionActivity<P : BaseTransactionPresenter<*, *>>
  : RxMvpActivity<P>(), BaseTransactionView, BaseBottomSheetMenu.Callbacks,
  DatePickerDialogFragment.Callbacks {

  /**
   * Resolved from the inflated layout, so it can only be read from onCreate onward, never from
   * constructors or field initializers.
   */
  private val binding: ActivityTransactionBinding by viewBinding(ActivityTransactionBinding::bind)
  /**
   * Built lazily on first onResume; onResume attaches it to navigatorHolder and onPause detaches
   * it.
   */
  private val navigator by lazy {
    TransactionNavigator(
      activity = this,
      fragmentManager = supportFragmentManager
    )
  }
  /**
   * Lazy because the adapter needs binding.tagsRecyclerView, which does not exist yet when fields
   * are initialised.
   */
  private val tagsAdapter by lazy { TagsAdapter(binding.tagsRecyclerView) }
  /**
   * -1 means the default gradient is shown; any other value is the solid colour currently painted
   * on the bars, saved in onSaveInstanceState and reapplied by restoreColor.
   */
  private var lastColor = -1
  /**
   * Created eagerly, unlike tagsAdapter, so the init block below can register its renderer.
   */
  private val tagSuggestionsAdapter = MultiViewAdapter()
  private val categoriesAdapter = TransactionCategoriesAdapter()

  /**
   * Registered during construction, because activity result launchers must be registered before
   * the activity is started. The uri is null when the user leaves the picker without choosing, and
   * then nothing is reported.
   */
  private val pickVisualMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
    if (uri != null) {
      presenter.onImagePickedFromGallery(ImageResult(uri))
    }
  }

  /**
   * Runs after the field initializers above, so both adapters already exist here.
   */
  init {
    // Register the renderers of the suggestions and categories lists
    val tagSuggestionRenderer = TransactionTagSuggestionRenderer()
    // Fails loudly if a renderer with the same type is already registered, instead of silently
    // replacing it.
    if (tagSuggestionsAdapter.renderers.get(tagSuggestionRenderer.type) != null) {
      throw IllegalStateException("ViewRenderer already exist with this type: " + tagSuggestionRenderer.type)
    }
    tagSuggestionsAdapter.renderers.put(tagSuggestionRenderer.type, tagSuggestionRenderer)
    // Maps the item class to the renderer, so plain String items in this adapter render as tag
    // suggestions.
    tagSuggestionsAdapter.rendererTypes.put(String::class.java, tagSuggestionRenderer)

    val categoryRenderer = SelectableCategoryWithParentRenderer()
    if (categoriesAdapter.renderers.get(categoryRenderer.type) != null) {
      throw IllegalStateException("ViewRenderer already exist with this type: " + categoryRenderer.type)
    }
    categoriesAdapter.renderers.put(categoryRenderer.type, categoryRenderer)
    // Category items are matched by their class, SelectableCategoryWithParent.
    categoriesAdapter.rendererTypes.put(SelectableCategoryWithParent::class.java, categoryRenderer)
  }

  @Inject
  lateinit var navigatorHolder: NavigatorHolder
  /**
   * Assigned in onCreate; onStart, onStop, onBackPressed and the listeners all rely on it being
   * set by then.
   */
  protected lateinit var mathKeyboard: MathKeyboard

  /**
   * A getter, so every read re-checks the permission and sees a grant or revoke made while the
   * screen was open.
   */
  private val hasCameraPermission get() = hasPermission()

  /**
   * Read once by setupToolbar as the toolbar title.
   */
  protected abstract val toolbarTitleRes: Int

  override fun getLayoutRes() = R.layout.activity_transaction

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Null on a fresh start, so lastColor keeps -1 and restoreColor does nothing.
    savedInstanceState?.run {
      lastColor = getInt(BUNDLE_LAST_COLOR)
    }
    // Receives the saved state so the keyboard can restore its own expression as well.
    mathKeyboard = MathKeyboard(
      state = savedInstanceState,
      amountView = binding.amountLayout.binding.amountTextView,
      keyboard = binding.keyboardView,
      operationHistoryView = binding.amountLayout.binding.operationHistoryTextView,
      multicurrencyView = binding.amountLayout.binding.currencyValueView
    )
    // Must follow the lastColor restore above, otherwise a recreated screen would fall back to the
    // default look.
    restoreColor()
    setupToolbar()
    setupLists()
    // Runs last, because the listeners touch mathKeyboard, the adapters and views configured by
    // the previous steps.
    setListeners()
  }

  override fun onStart() {
    super.onStart()
    // Keyboard start and stop are paired with the activity's visible lifetime.
    mathKeyboard.onStart()
  }

  override fun onResume() {
    super.onResume()
    navigatorHolder.setNavigator(navigator)
  }

  override fun onPause() {
    super.onPause()
    navigatorHolder.removeNavigator()
  }


  override fun onStop() {
    super.onStop()
    mathKeyboard.onStop()
    // Leaving the screen commits any half-typed tag to the presenter and hides the suggestions.
    exitTagInputMode()
  }

  /**
   * Back first closes the math keyboard. Only when it is already hidden does the presenter decide,
   * and it is told whether tag input is active.
   */
  override fun onBackPressed() {
    when {
      mathKeyboard.isVisible() -> mathKeyboard.hide()
      else -> presenter.onBackClicked(tagsAdapter.isInputActive())
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The keyboard state goes into the same bundle that onCreate passes back to MathKeyboard.
    outState.putInt(BUNDLE_LAST_COLOR, lastColor)
    mathKeyboard.onSaveInstanceState(outState)
  }

  override fun showCategories(categories: List<SelectableCategoryWithParent>) {
    categoriesAdapter.setCategories(categories)
    // The scroll is posted so it runs after the list has taken the new items. The cast relies on
    // setupLists having installed a SmoothScrollLayoutManager.
    binding.categoriesRecyclerView.show()

    // Scroll to start
    Handler().post {
      (binding.categoriesRecyclerView.layoutManager as SmoothScrollLayoutManager)
        .smoothScrollToPosition(binding.categoriesRecyclerView, 0)
    }
  }

  /**
   * Suggestions stay shown only while tag input is active and the suggestion adapter holds items.
   * For example, inputActive=true with zero suggestions hides the list.
   */
  override fun showTags(model: TagsModel) {
    tagsAdapter.setItems(model.items)
    val wasVisible = binding.tagSuggestionsRecyclerView.visible()
    binding.tagSuggestionsRecyclerView.visible(model.inputActive && tagSuggestionsAdapter.itemCount > 0, true)

    // Move focus to the root once the suggestions got hidden
    if (wasVisible && !binding.tagSuggestionsRecyclerView.visible()) {
      binding.root.requestFocus()
    }
  }

  /**
   * Items are stored even when input is inactive, because showTags reads itemCount later to decide
   * visibility.
   */
  override fun showTagSuggestions(suggestions: List<String>) {
    tagSuggestionsAdapter.setItems(suggestions)
    if (!tagsAdapter.isInputActive()) return
    binding.tagSuggestionsRecyclerView.visible(suggestions.isNotEmpty(), true)
  }

  /**
   * Accepts whatever Glide can load. While loading, the image and progress bar show and the delete
   * button is hidden. When the image is ready, the delete button shows and the progress bar is
   * hidden. Null clears the image and brings back the camera button.
   */
  override fun showPhoto(photo: Any?) {
    val hasPhoto = photo != null
    binding.photoImage.visible(hasPhoto, true)
    binding.deletePhotoBtn.gone()
    binding.progressBar.visible(hasPhoto, true)
    binding.cameraBtn.visible(!hasPhoto, true)
    // The note field's end margin widens while a photo occupies the space next to it.
    setNoteMargin(hasPhoto)

    if (hasPhoto) {
      Glide.with(binding.photoImage)
        .asDrawable()
        .load(photo)
        .apply(RequestOptions()
          .centerCrop()
          .transforms(RoundedCorners(dip(2)))
          .sizeMultiplier(0.5f)
        )
        .listener(object : RequestListener<Drawable> {
          // Returning false lets Glide continue with its normal failure handling on the target.
          override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            return false
          }

          override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            binding.deletePhotoBtn.show()
            binding.progressBar.gone()
            // Returning false lets Glide still set the drawable on the image view itself.
            return false
          }
        })
        .into(binding.photoImage)
    } else {
      // Cancels any pending load and releases the image previously shown.
      Glide.with(binding.photoImage).clear(binding.photoImage)
    }
  }

  /**
   * With defaultGradient set, lastColor resets to -1 and the gradient either appears at once or is
   * revealed. It is revealed only when animate is true and the app bar is not already a gradient.
   * Otherwise the category colour is resolved: -1 becomes the no-category colour, and any other
   * colour is darkened by factor 0.9.
   */
  override fun animateCategory(color: Int, delay: Int, defaultGradient: Boolean, animate: Boolean) {
    if (defaultGradient) {
      lastColor = -1
      when (animate && binding.appBar.background !is GradientDrawable) {
        true -> revealDefaultColor(delay)
        false -> binding.toolbar.setBackgroundResource(R.drawable.main_horizontal_gradient_bg)
      }
      return
    }

    val newColor = when (color) {
      -1 -> this.color(R.color.color_no_category)
      else ->
        // Make the color a little bit darker
        darkerColor(color, 0.9f)
    }

    // Stores the resolved colour, not the argument, so restoreColor reapplies exactly what is
    // shown.
    lastColor = newColor

    // Skips the animation when the app bar already shows this exact solid colour, for example when
    // the same category is tapped twice.
    val needToAnimate = binding.appBar.background !is ColorDrawable || newColor != (binding.appBar.background as ColorDrawable).color
    if (!needToAnimate) return

    // A delay of 0 fades in from the current status bar colour, as on first display. Any other
    // delay runs a circular reveal that starts after that many milliseconds.
    when (delay) {
      0 -> animateInitialColor(newColor)
      else -> revealNewColor(newColor, delay)
    }
  }

  override fun showCurrency(model: MulticurrencyModel) {
    mathKeyboard.setCurrency(model.primaryCurrency, model.secondaryCurrency)
    binding.amountLayout.binding.currencyLabelView.text = model.primaryCurrency.symbol
  }

  override fun showDatePicker(date: Long) {
    DatePickerDialogFragment.show(this, date)
  }

  /**
   * Clears the border on every BorderTextView in the date row, then borders only the view whose id
   * the presenter chose.
   */
  override fun showDate(date: FormattedTransactionDate) {
    binding.dateContainer.children
      .filterIsInstance<BorderTextView>()
      .forEach { it.setHasBorder(false) }

    findViewById<BorderTextView>(date.viewId).setHasBorder(true)

    // An empty formatted string puts the generic custom date label back on the custom date view.
    if (date.formatted.isNotEmpty()) {
      binding.customDate.text = date.formatted
    } else {
      binding.customDate.setText(R.string.custom_date)
    }
  }

  /**
   * The drop-down arrow and clickability are tied to selectorEnabled, so a title without the arrow
   * does not respond to taps.
   */
  override fun showWallet(model: WalletModel) {
    binding.toolbarTitle.text = model.title
    binding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(
      null,
      null,
      if (model.selectorEnabled) {
        drawable(R.drawable.ic_arrow_drop_down)
      } else {
        null
      },
      null
    )
    binding.toolbarTitle.isClickable = model.selectorEnabled
  }

  /**
   * The when expression returns the view to highlight after clearing the other one. Every type
   * other than EXPENSE highlights incomes.
   */
  override fun showTransactionType(type: TransactionType) {
    when (type) {
      TransactionType.EXPENSE -> {
        binding.incomesText.setHasBorder(false)
        binding.expensesText
      }
      else -> {
        binding.expensesText.setHasBorder(false)
        binding.incomesText
      }
    }.setHasBorder(true)
  }

  override fun showImageChoice() {
    ImageChoiceBottomSheet.show(this)
  }

  override fun showAmountError(visible: Boolean) {
    binding.amountLayout.showError(visible)
  }

  /**
   * requestCode is ignored; this screen opens a single date picker.
   */
  override fun onDateSet(date: LocalDate, requestCode: Int) {
    presenter.onDateSet(date)
  }

  override fun showMessage(message: Int) {
    toast(message)
  }

  /**
   * Passes the raw text of the amount and note; the presenter receives them unparsed.
   */
  fun saveTransaction() {
    presenter.onSaveClicked(
      amount = binding.amountLayout.binding.amountTextView.textStr(),
      note = binding.noteEditText.textStr()
    )
  }

  @Suppress("unused_parameter")
  private fun setListeners() {
    // Focusing the amount hides the soft keyboard, commits tag input and moves focus back to this
    // view. The math keyboard toggle is posted so it runs after the soft keyboard hides and the
    // focus change completes.
    binding.amountLayout.binding.amountTextView.setOnFocusChangeListener { v, hasFocus ->
      if (hasFocus && currentFocus != null) v.hideKeyboard()
      if (hasFocus) exitTagInputMode(v)

      Handler().post {
        if (hasFocus) mathKeyboard.show() else mathKeyboard.hide()
      }
    }

    // Focusing the note hides the math keyboard so the soft keyboard can take its place.
    binding.noteEditText.setOnFocusChangeListener { v, hasFocus ->
      if (hasFocus) {
        mathKeyboard.hide()
        exitTagInputMode(v)
      }
    }

    // Consumes ACTION_DOWN so the view's own touch handling does not run. A first tap requests
    // focus, and the focus listener then shows the keyboard. A tap on an already focused field
    // reopens a keyboard closed with back.
    binding.amountLayout.binding.amountTextView.setOnTouchListener { _, event ->
      if (event.actionMasked == MotionEvent.ACTION_DOWN) {
        when (binding.amountLayout.binding.amountTextView.isFocused) {
          true -> mathKeyboard.show()
          false -> binding.amountLayout.binding.amountTextView.requestFocus()
        }
      }
      return@setOnTouchListener event.actionMasked == MotionEvent.ACTION_DOWN
    }

    // Each date view passes its own id; the presenter maps it to yesterday, today or a custom
    // date.
    binding.yesterdayDate.onViewClick { presenter.onDateClicked(it.id) }
    binding.todateDate.onViewClick { presenter.onDateClicked(it.id) }
    binding.customDate.onViewClick { presenter.onDateClicked(it.id) }

    binding.expensesText.onViewClick { presenter.onTransactionTypeSelected(it.id) }
    binding.incomesText.onViewClick { presenter.onTransactionTypeSelected(it.id) }

    binding.allCategoriesBtn.onClick(presenter::onAllCategoriesClicked)

    binding.deletePhotoBtn.onClick(::showPhotoDeleteDialog)
    binding.cameraBtn.onClick {
      clearAllFocusesOnCameraClick()
      presenter.onCameraClicked()
    }
    binding.photoImage.onClick(presenter::onPhotoImageClicked)

    binding.amountLayout.binding.currencyLabelView.onClick { presenter.onCurrencyLabelClicked() }

    // The adapter delivers untyped items, hence the cast to the registered item class.
    categoriesAdapter.setClickListener { model, _, _ -> presenter.onCategoryClicked(model as SelectableCategoryWithParent) }
    tagsAdapter.setClickListener { hashtag, itemView, _ -> presenter.onTagsItemClicked(hashtag, itemView.id) }
    tagsAdapter.tagAcceptedListener = presenter::onTagAccepted
    tagsAdapter.tagInputTextListener = presenter::onTagInputChanged
    // Losing focus while tag input is active is handled like pressing back inside the tag input.
    tagsAdapter.tagInputFocusListener = {
      if (!it && tagsAdapter.isInputActive()) {
        presenter.onBackClicked(inputActive = true)
      }
    }
    tagsAdapter.backKeyListener = { exitTagInputMode() }

    // Tapping a suggestion accepts it just like a typed tag.
    tagSuggestionsAdapter.setClickListener { model, _, _ -> presenter.onTagAccepted(model as String) }
  }

  /**
   * Deletion happens only after the positive button is confirmed; cancel leaves the photo.
   */
  internal fun showPhotoDeleteDialog() {
    MaterialDialog(this).show {
      title(R.string.deleting)
      message(R.string.transaction_photo_delete_dialog_content)
      positiveButton(R.string.dialog_yes) { presenter.onDeletePhotoClicked() }
      negativeButton(R.string.dialog_cancel)
    }
  }

  private fun setupLists() {
    binding.categoriesRecyclerView.layoutManager = SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.categoriesRecyclerView.adapter = categoriesAdapter

    binding.tagsRecyclerView.adapter = tagsAdapter
    // stackFromEnd keeps the end of the tag row, where the input sits, in view.
    binding.tagsRecyclerView.layoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false).apply { stackFromEnd = true }

    binding.tagSuggestionsRecyclerView.adapter = tagSuggestionsAdapter
    binding.tagSuggestionsRecyclerView.layoutManager = SmoothScrollLayoutManager(this, RecyclerView.HORIZONTAL, false)
  }

  private fun setupToolbar() {
    val toolbar: Toolbar = findViewById(R.id.toolbar)

    toolbar.inflateMenu(R.menu.menu_save)
    toolbar.setTitle(toolbarTitleRes)
    toolbar.setNavigationIcon(R.drawable.ic_clear_white)
    // The close icon finishes the screen directly, without asking the presenter.
    toolbar.setNavigationOnClickListener { finish() }
    toolbar.setOnMenuItemClickListener {
      if (it.itemId == R.id.menu_action_save) saveTransaction()
      // Every menu click is reported as handled, though only the save item does anything.
      true
    }
    // The collapsing title is disabled so it does not draw over the toolbar's own title.
    binding.collapsingToolbar.isTitleEnabled = false
  }

  private fun setNoteMargin(hasPhoto: Boolean) {
    val params = binding.noteTil.layoutParams as RelativeLayout.LayoutParams
    // End margin is 8dp without a photo and 16dp with one.
    params.setMarginEnd(if (!hasPhoto) {
      dip(8)
    } else {
      dip(16)
    })
    binding.noteTil.layoutParams = params
  }

  /**
   * Hides the suggestions, then reports the tag field's text to the presenter. If the tag field
   * itself holds focus, focus is left where it is. Otherwise, while input is active, focus moves
   * to viewToFocus in a posted step, after the presenter has handled the text.
   */
  private fun exitTagInputMode(viewToFocus: View? = null) {
    binding.tagSuggestionsRecyclerView.gone()

    currentFocus?.let {
      if (it.isFocused && it.id == R.id.tagInputEditText) {
        presenter.onTagInputFocusChanged((it as EditText).textStr())
        return
      }
    }

    (findViewById<EditText>(R.id.tagInputEditText))?.let {
      if (tagsAdapter.isInputActive()) {
        presenter.onTagInputFocusChanged(it.textStr())

        // Move the focus only after the tag input has been processed
        Handler().post {
          viewToFocus?.requestFocus()
        }
      }
    }
  }

  private fun restoreColor() {
    // The default gradient needs no restore; only a solid colour is reapplied, without animation.
    if (lastColor == -1) return

    setAllColors(lastColor)
    setTaskColor(lastColor)
  }

  /**
   * After a 200ms delay, over 500ms, the status bar blends from its current colour to a darker
   * toColor. The bars blend from the primary colour to toColor, so at fraction 0.5 each is halfway
   * between.
   */
  private fun animateInitialColor(toColor: Int) {
    // The task colour is set at once rather than at the end of the animation.
    setTaskColor(toColor)

    val startColor = darkerColor(toColor)
    val startToolbarColor = window.statusBarColor
    val endToolbarColor = color(R.color.color_primary)

    ValueAnimator.ofFloat(0f, 1f).apply {
      addUpdateListener {
        if (binding.toolbar == null) return@addUpdateListener

        this@BaseTransactionActivity.setStatusBarColor(blendColors(startToolbarColor, startColor, it.animatedFraction))
        setAllColors(blendColors(endToolbarColor, toColor, it.animatedFraction))
      }
      startDelay = 200
      duration = 500
    }.start()
  }

  /**
   * The reveal grows from a point midway between the left of incomes and the right of expenses,
   * 24dp below incomes. For example, incomes.left 40 and expenses.right 680 give cx 360. The
   * radius is the larger app bar side, so the circle covers the bar.
   */
  private fun revealNewColor(toColor: Int, delay: Int) {
    val cx = (binding.incomesText.left + binding.expensesText.right) / 2
    val cy = binding.incomesText.bottom + dip(24)
    val finalRadius = max(binding.appBar.width, binding.appBar.height)

    ViewAnimationUtils.createCircularReveal(binding.revealBackground, cx, cy, 0f, finalRadius.toFloat()).apply {
      interpolator = AccelerateDecelerateInterpolator()
      startDelay = delay.toLong()
      duration = 300

      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
          // The toolbar goes transparent so the growing revealBackground shows through it.
          binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
          binding.revealBackground.show()
          binding.revealBackground.setBackgroundColor(toColor)
          this@BaseTransactionActivity.setStatusBarColor(darkerColor(toColor))
        }

        override fun onAnimationEnd(animation: Animator) {
          // At the end, the bars take the solid colour and the reveal view hides, leaving the
          // final state on the bars themselves.
          setAllColors(toColor)
          binding.revealBackground.invisible()
          this@BaseTransactionActivity.setTaskColor(toColor)
        }
      })
    }.start()
  }

  /**
   * Same reveal geometry and timing as revealNewColor, but it paints the gradient drawable and
   * uses the dark primary colour for the status bar.
   */
  private fun revealDefaultColor(delay: Int) {
    val defaultColor = color(R.color.color_primary)
    val cx = (binding.incomesText.left + binding.expensesText.right) / 2
    val cy = binding.incomesText.bottom + dip(24)
    val finalRadius = max(binding.appBar.width, binding.appBar.height)

    ViewAnimationUtils.createCircularReveal(binding.revealBackground, cx, cy, 0f, finalRadius.toFloat()).apply {
      interpolator = AccelerateDecelerateInterpolator()
      startDelay = delay.toLong()
      duration = 300
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
          binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
          binding.revealBackground.show()
          binding.revealBackground.setBackgroundResource(R.drawable.main_horizontal_gradient_bg)
          this@BaseTransactionActivity.setStatusBarColor(this@BaseTransactionActivity.color(R.color.color_primary_dark))
        }

        override fun onAnimationEnd(animation: Animator) {
          // All four surfaces get the gradient, so animateCategory later sees a non-ColorDrawable
          // and knows a later solid colour must animate.
          binding.appBar.setBackgroundResource(R.drawable.main_horizontal_gradient_bg)
          binding.toolbar.setBackgroundResource(R.drawable.main_horizontal_gradient_bg)
          binding.collapsingToolbar.setBackgroundResource(R.drawable.main_horizontal_gradient_bg)
          binding.collapsingToolbar.setContentScrimResource(R.drawable.main_horizontal_gradient_bg)
          binding.revealBackground.invisible()
          this@BaseTransactionActivity.setTaskColor(defaultColor)
        }
      })
    }.start()
  }

  private fun revealColor(onStart: () -> Unit, onEnd: () -> Unit, delay: Int, taskColor: Int) {
    val cx = (binding.incomesText.left + binding.expensesText.right) / 2
    val cy = binding.incomesText.bottom + dip(24)
    val finalRadius = max(binding.appBar.width, binding.appBar.height)

    ViewAnimationUtils.createCircularReveal(binding.revealBackground, cx, cy, 0f, finalRadius.toFloat()).apply {
      interpolator = AccelerateDecelerateInterpolator()
      startDelay = delay.toLong()
      duration = 300

      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) = onStart.invoke()
        override fun onAnimationEnd(animation: Animator) {
          onEnd.invoke()
          this@BaseTransactionActivity.setTaskColor(taskColor)
        }
      })
    }.start()
  }

  /**
   * Paints toolbar, app bar and both collapsing states with one colour; the status bar gets a
   * darker shade of it.
   */
  internal fun setAllColors(color: Int) {
    binding.toolbar.setBackgroundColor(color)
    binding.appBar.setBackgroundColor(color)
    binding.collapsingToolbar.setContentScrimColor(color)
    binding.collapsingToolbar.setBackgroundColor(color)

    setStatusBarColor(darkerColor(color))
  }

  /**
   * Handles the camera and the GET_CONTENT fallback; the photo picker reports through
   * pickVisualMedia instead. Any result other than OK, such as a cancel, is dropped.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode != RESULT_OK) return

    when (requestCode) {
      RQ_GALLERY_PICK -> {
        data ?: return
        val uri = data.data!!
        presenter.onImagePickedFromGallery(ImageResult(uri))
      }
      // The camera wrote its image to the uri given in openCamera, so the presenter is only told
      // that a photo was made.
      RQ_CAMERA_PICK -> presenter.onPhotoMade()
    }
  }

  /**
   * Ids come from the image choice bottom sheet's two buttons.
   */
  override fun onBottomSheetItemClicked(viewId: Int) {
    when (viewId) {
      R.id.photoBtn -> onCameraChosen()
      R.id.galleryBtn -> onGalleryChosen()
    }
  }

  override fun openCamera(uri: Uri) {
    Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
      // EXTRA_OUTPUT asks the camera app to write the full image to this uri.
      putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }.also {
      startActivityForResult(it, RQ_CAMERA_PICK)
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // An empty result, as when the request is interrupted, is ignored without showing the denial
    // alert.
    if (grantResults.isEmpty()) return

    when (requestCode) {
      RQ_CAMERA_PERMISSION -> {
        // Counts as granted only if every requested permission was granted.
        val granted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        when {
          granted -> checkCameraAvailable()
          else -> showPermissionDeniedAlert(R.string.transaction_camera_denied)
        }
      }
    }
  }

  private fun onCameraChosen() {
    when (hasCameraPermission) {
      true -> checkCameraAvailable()
      false -> requestCameraPermission()
    }
  }

  private fun onGalleryChosen() {
    // The photo picker is used when available, and the sheet is dismissed after launching it.
    if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(this)) {
      pickVisualMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
      ImageChoiceBottomSheet.dismiss(this)
    } else {
      openGallery()
    }
  }

  private fun openGallery() {
    ImageChoiceBottomSheet.dismiss(this)
    // Fallback when the photo picker is not available
    Intent(Intent.ACTION_GET_CONTENT).apply {
      type = "image/*"
    }.also {
      // The system chooser lists every app that can supply an image.
      startActivityForResult(Intent.createChooser(it, ""), RQ_GALLERY_PICK)
    }
  }

  private fun requestCameraPermission() {
    val permissions = arrayListOf<String>()

    // Only CAMERA is added, and only when it is not yet granted.
    if (!hasPermission()) {
      permissions.add(Manifest.permission.CAMERA)
    }

    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), RQ_CAMERA_PERMISSION)
  }

  private fun hasPermission() = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

  private fun showPermissionDeniedAlert(content: Int) {
    MaterialDialog(this).show {
      title(R.string.transaction_permission)
      message(content)
      // The positive button opens the app's settings page, where the permission can still be
      // granted after a denial.
      positiveButton(R.string.transaction_permission_settings) { this@BaseTransactionActivity.openAppSettings() }
      negativeButton(R.string.dialog_cancel)
    }
  }

  private fun checkCameraAvailable() {
    // Checks that some installed app handles image capture before the presenter prepares the
    // photo.
    val hasCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(packageManager) != null
    when {
      hasCamera -> presenter.onCameraChosen()
      else -> showMessage(R.string.transaction_no_camera_app)
    }
    // The sheet is dismissed whether or not a camera app exists.
    try {
      ImageChoiceBottomSheet.dismiss(this)
      // A failed dismiss is ignored
    } catch (e: IllegalStateException) {
    }
  }

  /**
   * Clears the current focus and hides the math keyboard
   */
  private fun clearAllFocusesOnCameraClick() {
    // Clearing focus triggers the focus listeners, so pending tag text is committed first.
    currentFocus?.clearFocus()
    // Posted so the hide runs after any keyboard toggle posted by the focus listeners.
    Handler().post { mathKeyboard.hide() }
    exitTagInputMode(currentFocus)
  }

  private companion object {
    /**
     * Request codes route results in onActivityResult and onRequestPermissionsResult; each code
     * must stay distinct.
     */
    const val RQ_CAMERA_PERMISSION = 12456
    const val RQ_CAMERA_PICK = 12459
    const val RQ_GALLERY_PICK = 12458
    const val BUNDLE_LAST_COLOR = "BUNDLE_LAST_COLOR"
  }
}
