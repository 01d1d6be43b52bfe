/*
 * Supplies Compose previews with batches of vector images taken from four image sets: the Icon,
 * Inking, InkingFilled and UI groups under SousChef. Each set is built as its own list and sorted
 * by each ImageVector's name. The four sorted lists are then joined in a fixed order and cut into
 * groups of at most 16. The preview tooling renders one preview per group. Because sorting happens
 * per set before joining, each set stays one contiguous run, though a group can still span the end
 * of one set and the start of the next.
 */
package com.zaldarix.android.souschef.mango.images

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.souschef.mango.icons.vectors.paperPlane
import com.zaldarix.android.souschef.mango.images.icon.addressBook
import com.zaldarix.android.souschef.mango.images.icon.addressBookSolid
import com.zaldarix.android.souschef.mango.images.icon.analytics
import com.zaldarix.android.souschef.mango.images.icon.analyticsSolid
import com.zaldarix.android.souschef.mango.images.icon.arrowDown
import com.zaldarix.android.souschef.mango.images.icon.arrowDownSolid
import com.zaldarix.android.souschef.mango.images.icon.arrowDownWideShort
import com.zaldarix.android.souschef.mango.images.icon.arrowDownWideShortSolid
import com.zaldarix.android.souschef.mango.images.icon.arrowLeft
import com.zaldarix.android.souschef.mango.images.icon.arrowLeftRightSolid
import com.zaldarix.android.souschef.mango.images.icon.arrowLeftSolid
import com.zaldarix.android.souschef.mango.images.icon.arrowRight
import com.zaldarix.android.souschef.mango.images.icon.arrowRightSolid
import com.zaldarix.android.souschef.mango.images.icon.arrowToTop
import com.zaldarix.android.souschef.mango.images.icon.arrowToTopSolid
import com.zaldarix.android.souschef.mango.images.icon.arrowTurnDownRight
import com.zaldarix.android.souschef.mango.images.icon.arrowTurnDownRightSolid
import com.zaldarix.android.souschef.mango.images.icon.arrowUp
import com.zaldarix.android.souschef.mango.images.icon.arrowUpSolid
import com.zaldarix.android.souschef.mango.images.icon.award
import com.zaldarix.android.souschef.mango.images.icon.awardSimple
import com.zaldarix.android.souschef.mango.images.icon.awardSimpleSolid
import com.zaldarix.android.souschef.mango.images.icon.awardSolid
import com.zaldarix.android.souschef.mango.images.icon.balanceScale
import com.zaldarix.android.souschef.mango.images.icon.balanceScaleLeft
import com.zaldarix.android.souschef.mango.images.icon.balanceScaleLeftSolid
import com.zaldarix.android.souschef.mango.images.icon.balanceScaleSolid
import com.zaldarix.android.souschef.mango.images.icon.ban
import com.zaldarix.android.souschef.mango.images.icon.banSolid
import com.zaldarix.android.souschef.mango.images.icon.barsH
import com.zaldarix.android.souschef.mango.images.icon.barsHSolid
import com.zaldarix.android.souschef.mango.images.icon.barsV
import com.zaldarix.android.souschef.mango.images.icon.barsVSolid
import com.zaldarix.android.souschef.mango.images.icon.bellSolid
import com.zaldarix.android.souschef.mango.images.icon.birthdayCake
import com.zaldarix.android.souschef.mango.images.icon.birthdayCakeSolid
import com.zaldarix.android.souschef.mango.images.icon.bold
import com.zaldarix.android.souschef.mango.images.icon.boldSolid
import com.zaldarix.android.souschef.mango.images.icon.bolt
import com.zaldarix.android.souschef.mango.images.icon.boltSolid
import com.zaldarix.android.souschef.mango.images.icon.book
import com.zaldarix.android.souschef.mango.images.icon.bookSolid
import com.zaldarix.android.souschef.mango.images.icon.briefcase
import com.zaldarix.android.souschef.mango.images.icon.briefcaseSolid
import com.zaldarix.android.souschef.mango.images.icon.bullhorn
import com.zaldarix.android.souschef.mango.images.icon.bullhornSolid
import com.zaldarix.android.souschef.mango.images.icon.bullseyeArrow
import com.zaldarix.android.souschef.mango.images.icon.bullseyeArrowSolid
import com.zaldarix.android.souschef.mango.images.icon.calculator
import com.zaldarix.android.souschef.mango.images.icon.calculatorSolid
import com.zaldarix.android.souschef.mango.images.icon.calendarAlt
import com.zaldarix.android.souschef.mango.images.icon.calendarAltSolid
import com.zaldarix.android.souschef.mango.images.icon.calendarCheck
import com.zaldarix.android.souschef.mango.images.icon.calendarCheckSolid
import com.zaldarix.android.souschef.mango.images.icon.calendarDay
import com.zaldarix.android.souschef.mango.images.icon.calendarDaySolid
import com.zaldarix.android.souschef.mango.images.icon.calendarExclamation
import com.zaldarix.android.souschef.mango.images.icon.calendarExclamationSolid
import com.zaldarix.android.souschef.mango.images.icon.calendar
import com.zaldarix.android.souschef.mango.images.icon.calendarSolid
import com.zaldarix.android.souschef.mango.images.icon.calendarStarSolid
import com.zaldarix.android.souschef.mango.images.icon.calendarTomorrow
import com.zaldarix.android.souschef.mango.images.icon.calendarWeek
import com.zaldarix.android.souschef.mango.images.icon.calendarWeekSolid
import com.zaldarix.android.souschef.mango.images.icon.camera
import com.zaldarix.android.souschef.mango.images.icon.cameraSlash
import com.zaldarix.android.souschef.mango.images.icon.cameraSlashSolid
import com.zaldarix.android.souschef.mango.images.icon.cameraSolid
import com.zaldarix.android.souschef.mango.images.icon.cashRegister
import com.zaldarix.android.souschef.mango.images.icon.cashRegisterSolid
import com.zaldarix.android.souschef.mango.images.icon.chartBar
import com.zaldarix.android.souschef.mango.images.icon.chartBarSolid
import com.zaldarix.android.souschef.mango.images.icon.checkCircleIncomplete
import com.zaldarix.android.souschef.mango.images.icon.checkCircleIncompleteRole
import com.zaldarix.android.souschef.mango.images.icon.checkCircleIncompleteRoleSolid
import com.zaldarix.android.souschef.mango.images.icon.checkCircleIncompleteSolid
import com.zaldarix.android.souschef.mango.images.icon.checkCircleIncompleteUser
import com.zaldarix.android.souschef.mango.images.icon.checkCircleIncompleteUserSolid
import com.zaldarix.android.souschef.mango.images.icon.checkCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.check
import com.zaldarix.android.souschef.mango.images.icon.checkSolid
import com.zaldarix.android.souschef.mango.images.icon.checkmark
import com.zaldarix.android.souschef.mango.images.icon.chefHatCircleDashed
import com.zaldarix.android.souschef.mango.images.icon.chevronDown
import com.zaldarix.android.souschef.mango.images.icon.chevronDownSolid
import com.zaldarix.android.souschef.mango.images.icon.chevronLeft
import com.zaldarix.android.souschef.mango.images.icon.chevronLeftSolid
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.icon.chevronRightSolid
import com.zaldarix.android.souschef.mango.images.icon.chevronUp
import com.zaldarix.android.souschef.mango.images.icon.chevronUpSolid
import com.zaldarix.android.souschef.mango.images.icon.circleDashed
import com.zaldarix.android.souschef.mango.images.icon.circleHalfStroke
import com.zaldarix.android.souschef.mango.images.icon.circleHalfStrokeSolid
import com.zaldarix.android.souschef.mango.images.icon.circleXMark
import com.zaldarix.android.souschef.mango.images.icon.circleXMarkSolid
import com.zaldarix.android.souschef.mango.images.icon.clipboardList
import com.zaldarix.android.souschef.mango.images.icon.clipboardListSolid
import com.zaldarix.android.souschef.mango.images.icon.clockExclamation
import com.zaldarix.android.souschef.mango.images.icon.clockExclamationSolid
import com.zaldarix.android.souschef.mango.images.icon.clock
import com.zaldarix.android.souschef.mango.images.icon.clockRewind
import com.zaldarix.android.souschef.mango.images.icon.clockRewindSolid
import com.zaldarix.android.souschef.mango.images.icon.clockSolid
import com.zaldarix.android.souschef.mango.images.icon.close
import com.zaldarix.android.souschef.mango.images.icon.coffee
import com.zaldarix.android.souschef.mango.images.icon.cog
import com.zaldarix.android.souschef.mango.images.icon.cogSolid
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.commentLines
import com.zaldarix.android.souschef.mango.images.icon.commentLinesSolid
import com.zaldarix.android.souschef.mango.images.icon.commentSolid
import com.zaldarix.android.souschef.mango.images.icon.copy
import com.zaldarix.android.souschef.mango.images.icon.copySolid
import com.zaldarix.android.souschef.mango.images.icon.creditCard
import com.zaldarix.android.souschef.mango.images.icon.creditCardPlus
import com.zaldarix.android.souschef.mango.images.icon.creditCardPlusSolid
import com.zaldarix.android.souschef.mango.images.icon.creditCardSolid
import com.zaldarix.android.souschef.mango.images.icon.deleteLeft
import com.zaldarix.android.souschef.mango.images.icon.deleteLeftSolid
import com.zaldarix.android.souschef.mango.images.icon.dollarSign
import com.zaldarix.android.souschef.mango.images.icon.dollarSignSolid
import com.zaldarix.android.souschef.mango.images.icon.download
import com.zaldarix.android.souschef.mango.images.icon.downloadSolid
import com.zaldarix.android.souschef.mango.images.icon.edit
import com.zaldarix.android.souschef.mango.images.icon.editSolid
import com.zaldarix.android.souschef.mango.images.icon.ellipsis
import com.zaldarix.android.souschef.mango.images.icon.ellipsisSolid
import com.zaldarix.android.souschef.mango.images.icon.ellipsisV
import com.zaldarix.android.souschef.mango.images.icon.ellipsisVSolid
import com.zaldarix.android.souschef.mango.images.icon.envelope
import com.zaldarix.android.souschef.mango.images.icon.envelopeOpenDollarSolid
import com.zaldarix.android.souschef.mango.images.icon.envelopeSolid
import com.zaldarix.android.souschef.mango.images.icon.exclamation
import com.zaldarix.android.souschef.mango.images.icon.exclamationSolid
import com.zaldarix.android.souschef.mango.images.icon.exclamationTriangle
import com.zaldarix.android.souschef.mango.images.icon.exclamationTriangleSolid
import com.zaldarix.android.souschef.mango.images.icon.expand
import com.zaldarix.android.souschef.mango.images.icon.expandSolid
import com.zaldarix.android.souschef.mango.images.icon.externalLinkSolid
import com.zaldarix.android.souschef.mango.images.icon.eye
import com.zaldarix.android.souschef.mango.images.icon.eyeSlash
import com.zaldarix.android.souschef.mango.images.icon.eyeSlashSolid
import com.zaldarix.android.souschef.mango.images.icon.eyeSolid
import com.zaldarix.android.souschef.mango.images.icon.faceSmileRelaxed
import com.zaldarix.android.souschef.mango.images.icon.faceSmileRelaxedSolid
import com.zaldarix.android.souschef.mango.images.icon.file
import com.zaldarix.android.souschef.mango.images.icon.filePdf
import com.zaldarix.android.souschef.mango.images.icon.filePdfSolid
import com.zaldarix.android.souschef.mango.images.icon.fileSolid
import com.zaldarix.android.souschef.mango.images.icon.fileUser
import com.zaldarix.android.souschef.mango.images.icon.fileUserSolid
import com.zaldarix.android.souschef.mango.images.icon.flag
import com.zaldarix.android.souschef.mango.images.icon.flagSolid
import com.zaldarix.android.souschef.mango.images.icon.fourDotsCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.fourSquares
import com.zaldarix.android.souschef.mango.images.icon.fourSquaresSolid
import com.zaldarix.android.souschef.mango.images.icon.ganttChart
import com.zaldarix.android.souschef.mango.images.icon.ganttChartSolid
import com.zaldarix.android.souschef.mango.images.icon.gavel
import com.zaldarix.android.souschef.mango.images.icon.gavelSolid
import com.zaldarix.android.souschef.mango.images.icon.gif
import com.zaldarix.android.souschef.mango.images.icon.gifSolid
import com.zaldarix.android.souschef.mango.images.icon.gift
import com.zaldarix.android.souschef.mango.images.icon.giftSolid
import com.zaldarix.android.souschef.mango.images.icon.globe
import com.zaldarix.android.souschef.mango.images.icon.globeSolid
import com.zaldarix.android.souschef.mango.images.icon.grinBeam
import com.zaldarix.android.souschef.mango.images.icon.grinBeamSolid
import com.zaldarix.android.souschef.mango.images.icon.gripVertical
import com.zaldarix.android.souschef.mango.images.icon.gripVerticalSolid
import com.zaldarix.android.souschef.mango.images.icon.handHoldingCoin
import com.zaldarix.android.souschef.mango.images.icon.handHoldingCoinSolid
import com.zaldarix.android.souschef.mango.images.icon.handHoldingDollar
import com.zaldarix.android.souschef.mango.images.icon.handHoldingDollarSolid
import com.zaldarix.android.souschef.mango.images.icon.hand
import com.zaldarix.android.souschef.mango.images.icon.handPointRight
import com.zaldarix.android.souschef.mango.images.icon.handPointRightSolid
import com.zaldarix.android.souschef.mango.images.icon.handSolid
import com.zaldarix.android.souschef.mango.images.icon.handshake
import com.zaldarix.android.souschef.mango.images.icon.handshakeSolid
import com.zaldarix.android.souschef.mango.images.icon.hatChef
import com.zaldarix.android.souschef.mango.images.icon.hatChefSolid
import com.zaldarix.android.souschef.mango.images.icon.house
import com.zaldarix.android.souschef.mango.images.icon.houseSolid
import com.zaldarix.android.souschef.mango.images.icon.iconAwardSolid
import com.zaldarix.android.souschef.mango.images.icon.image
import com.zaldarix.android.souschef.mango.images.icon.imageSolid
import com.zaldarix.android.souschef.mango.images.icon.infoCircle
import com.zaldarix.android.souschef.mango.images.icon.infoCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.inputText
import com.zaldarix.android.souschef.mango.images.icon.inputTextSolid
import com.zaldarix.android.souschef.mango.images.icon.islandTropical
import com.zaldarix.android.souschef.mango.images.icon.islandTropicalSolid
import com.zaldarix.android.souschef.mango.images.icon.italic
import com.zaldarix.android.souschef.mango.images.icon.italicSolid
import com.zaldarix.android.souschef.mango.images.icon.language
import com.zaldarix.android.souschef.mango.images.icon.languageSolid
import com.zaldarix.android.souschef.mango.images.icon.laptopSearch
import com.zaldarix.android.souschef.mango.images.icon.laptopSearchSolid
import com.zaldarix.android.souschef.mango.images.icon.link
import com.zaldarix.android.souschef.mango.images.icon.linkSolid
import com.zaldarix.android.souschef.mango.images.icon.list
import com.zaldarix.android.souschef.mango.images.icon.listOl
import com.zaldarix.android.souschef.mango.images.icon.listOlSolid
import com.zaldarix.android.souschef.mango.images.icon.listRadio
import com.zaldarix.android.souschef.mango.images.icon.listRadioSolid
import com.zaldarix.android.souschef.mango.images.icon.listSolid
import com.zaldarix.android.souschef.mango.images.icon.lockSolid
import com.zaldarix.android.souschef.mango.images.icon.logBook
import com.zaldarix.android.souschef.mango.images.icon.logBookSolid
import com.zaldarix.android.souschef.mango.images.icon.magic
import com.zaldarix.android.souschef.mango.images.icon.magicSolid
import com.zaldarix.android.souschef.mango.images.icon.magicWand
import com.zaldarix.android.souschef.mango.images.icon.magnifyingGlass
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.mapMarkerSolid
import com.zaldarix.android.souschef.mango.images.icon.medal
import com.zaldarix.android.souschef.mango.images.icon.medalSolid
import com.zaldarix.android.souschef.mango.images.icon.megaphone
import com.zaldarix.android.souschef.mango.images.icon.memoMagnifyingGlass
import com.zaldarix.android.souschef.mango.images.icon.memoMagnifyingGlassSolid
import com.zaldarix.android.souschef.mango.images.icon.messages
import com.zaldarix.android.souschef.mango.images.icon.messagesSolid
import com.zaldarix.android.souschef.mango.images.icon.microphone
import com.zaldarix.android.souschef.mango.images.icon.microphoneSolid
import com.zaldarix.android.souschef.mango.images.icon.minusCircle
import com.zaldarix.android.souschef.mango.images.icon.minusCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.minusSolid
import com.zaldarix.android.souschef.mango.images.icon.mobileSolid
import com.zaldarix.android.souschef.mango.images.icon.moneyBill
import com.zaldarix.android.souschef.mango.images.icon.moneyBillSolid
import com.zaldarix.android.souschef.mango.images.icon.mugSaucer
import com.zaldarix.android.souschef.mango.images.icon.mugSaucerSolid
import com.zaldarix.android.souschef.mango.images.icon.mugSolid
import com.zaldarix.android.souschef.mango.images.icon.notesMedicalSolid
import com.zaldarix.android.souschef.mango.images.icon.overtime
import com.zaldarix.android.souschef.mango.images.icon.overtimeSolid
import com.zaldarix.android.souschef.mango.images.icon.paperPlaneClock
import com.zaldarix.android.souschef.mango.images.icon.paperPlaneClockSolid
import com.zaldarix.android.souschef.mango.images.icon.paperPlaneSolid
import com.zaldarix.android.souschef.mango.images.icon.paperclip
import com.zaldarix.android.souschef.mango.images.icon.paperclipSolid
import com.zaldarix.android.souschef.mango.images.icon.pencil
import com.zaldarix.android.souschef.mango.images.icon.pencilSolid
import com.zaldarix.android.souschef.mango.images.icon.percentage
import com.zaldarix.android.souschef.mango.images.icon.percentageSolid
import com.zaldarix.android.souschef.mango.images.icon.phone
import com.zaldarix.android.souschef.mango.images.icon.phoneSolid
import com.zaldarix.android.souschef.mango.images.icon.plateUtensils
import com.zaldarix.android.souschef.mango.images.icon.plateUtensilsSolid
import com.zaldarix.android.souschef.mango.images.icon.plugSolid
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.souschef.mango.images.icon.plusSolid
import com.zaldarix.android.souschef.mango.images.icon.print
import com.zaldarix.android.souschef.mango.images.icon.printSolid
import com.zaldarix.android.souschef.mango.images.icon.questionCircle
import com.zaldarix.android.souschef.mango.images.icon.questionCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.repeat
import com.zaldarix.android.souschef.mango.images.icon.repeatSolid
import com.zaldarix.android.souschef.mango.images.icon.reply
import com.zaldarix.android.souschef.mango.images.icon.replySolid
import com.zaldarix.android.souschef.mango.images.icon.rocket
import com.zaldarix.android.souschef.mango.images.icon.rocketSolid
import com.zaldarix.android.souschef.mango.images.icon.school
import com.zaldarix.android.souschef.mango.images.icon.schoolSolid
import com.zaldarix.android.souschef.mango.images.icon.search
import com.zaldarix.android.souschef.mango.images.icon.searchSolid
import com.zaldarix.android.souschef.mango.images.icon.signIn
import com.zaldarix.android.souschef.mango.images.icon.signInSolid
import com.zaldarix.android.souschef.mango.images.icon.signOut
import com.zaldarix.android.souschef.mango.images.icon.signOutSolid
import com.zaldarix.android.souschef.mango.images.icon.sitemap
import com.zaldarix.android.souschef.mango.images.icon.sitemapSolid
import com.zaldarix.android.souschef.mango.images.icon.slidersH
import com.zaldarix.android.souschef.mango.images.icon.slidersHSolid
import com.zaldarix.android.souschef.mango.images.icon.sortChevronDown
import com.zaldarix.android.souschef.mango.images.icon.sortChevronDownSolid
import com.zaldarix.android.souschef.mango.images.icon.sortChevron
import com.zaldarix.android.souschef.mango.images.icon.sortChevronSolid
import com.zaldarix.android.souschef.mango.images.icon.sortChevronUp
import com.zaldarix.android.souschef.mango.images.icon.sortChevronUpSolid
import com.zaldarix.android.souschef.mango.images.icon.sort
import com.zaldarix.android.souschef.mango.images.icon.sortSolid
import com.zaldarix.android.souschef.mango.images.icon.sparkle
import com.zaldarix.android.souschef.mango.images.icon.sparkleSolid
import com.zaldarix.android.souschef.mango.images.icon.starSolid
import com.zaldarix.android.souschef.mango.images.icon.stickyNoteLines
import com.zaldarix.android.souschef.mango.images.icon.stickyNoteLinesSolid
import com.zaldarix.android.souschef.mango.images.icon.stopwatchSolid
import com.zaldarix.android.souschef.mango.images.icon.store
import com.zaldarix.android.souschef.mango.images.icon.storeSolid
import com.zaldarix.android.souschef.mango.images.icon.strikethrough
import com.zaldarix.android.souschef.mango.images.icon.strikethroughSolid
import com.zaldarix.android.souschef.mango.images.icon.syncExclamation
import com.zaldarix.android.souschef.mango.images.icon.syncExclamationSolid
import com.zaldarix.android.souschef.mango.images.icon.sync
import com.zaldarix.android.souschef.mango.images.icon.syncSolid
import com.zaldarix.android.souschef.mango.images.icon.table
import com.zaldarix.android.souschef.mango.images.icon.tableSolid
import com.zaldarix.android.souschef.mango.images.icon.tachometer
import com.zaldarix.android.souschef.mango.images.icon.tachometerSolid
import com.zaldarix.android.souschef.mango.images.icon.threeSquares
import com.zaldarix.android.souschef.mango.images.icon.threeSquaresSolid
import com.zaldarix.android.souschef.mango.images.icon.thumbsDown
import com.zaldarix.android.souschef.mango.images.icon.thumbsDownSolid
import com.zaldarix.android.souschef.mango.images.icon.thumbsUp
import com.zaldarix.android.souschef.mango.images.icon.thumbsUpSolid
import com.zaldarix.android.souschef.mango.images.icon.times
import com.zaldarix.android.souschef.mango.images.icon.timesOctagon
import com.zaldarix.android.souschef.mango.images.icon.timesOctagonSolid
import com.zaldarix.android.souschef.mango.images.icon.timesSolid
import com.zaldarix.android.souschef.mango.images.icon.trash
import com.zaldarix.android.souschef.mango.images.icon.trashSolid
import com.zaldarix.android.souschef.mango.images.icon.underline
import com.zaldarix.android.souschef.mango.images.icon.underlineSolid
import com.zaldarix.android.souschef.mango.images.icon.undo
import com.zaldarix.android.souschef.mango.images.icon.undoSolid
import com.zaldarix.android.souschef.mango.images.icon.university
import com.zaldarix.android.souschef.mango.images.icon.universitySolid
import com.zaldarix.android.souschef.mango.images.icon.unlock
import com.zaldarix.android.souschef.mango.images.icon.unlockSolid
import com.zaldarix.android.souschef.mango.images.icon.userCircleDashed
import com.zaldarix.android.souschef.mango.images.icon.userComputer
import com.zaldarix.android.souschef.mango.images.icon.userComputerSolid
import com.zaldarix.android.souschef.mango.images.icon.userFriendsSolid
import com.zaldarix.android.souschef.mango.images.icon.user
import com.zaldarix.android.souschef.mango.images.icon.userLight
import com.zaldarix.android.souschef.mango.images.icon.userPlus
import com.zaldarix.android.souschef.mango.images.icon.userPlusSolid
import com.zaldarix.android.souschef.mango.images.icon.userSearch
import com.zaldarix.android.souschef.mango.images.icon.userSearchSolid
import com.zaldarix.android.souschef.mango.images.icon.userSlash
import com.zaldarix.android.souschef.mango.images.icon.userSlashSolid
import com.zaldarix.android.souschef.mango.images.icon.userSolid
import com.zaldarix.android.souschef.mango.images.icon.userTag
import com.zaldarix.android.souschef.mango.images.icon.userTagSolid
import com.zaldarix.android.souschef.mango.images.icon.userTie
import com.zaldarix.android.souschef.mango.images.icon.userTieSolid
import com.zaldarix.android.souschef.mango.images.icon.users
import com.zaldarix.android.souschef.mango.images.icon.usersSolid
import com.zaldarix.android.souschef.mango.images.icon.video
import com.zaldarix.android.souschef.mango.images.icon.videoSolid
import com.zaldarix.android.souschef.mango.images.icon.volume
import com.zaldarix.android.souschef.mango.images.icon.volumeMute
import com.zaldarix.android.souschef.mango.images.icon.volumeMuteSolid
import com.zaldarix.android.souschef.mango.images.icon.volumeSolid
import com.zaldarix.android.souschef.mango.images.icon.wifi
import com.zaldarix.android.souschef.mango.images.icon.wifiSlash
import com.zaldarix.android.souschef.mango.images.icon.wifiSlashSolid
import com.zaldarix.android.souschef.mango.images.icon.wifiSolid
import com.zaldarix.android.souschef.mango.images.icon.wrench
import com.zaldarix.android.souschef.mango.images.icon.wrenchSolid
import com.zaldarix.android.souschef.mango.images.inking.badgeCheck
import com.zaldarix.android.souschef.mango.images.inking.booksOnShelf
import com.zaldarix.android.souschef.mango.images.inking.boxers
import com.zaldarix.android.souschef.mango.images.inking.bubbleThumbsUp
import com.zaldarix.android.souschef.mango.images.inking.bullhorn
import com.zaldarix.android.souschef.mango.images.inking.calendar
import com.zaldarix.android.souschef.mango.images.inking.clockStar
import com.zaldarix.android.souschef.mango.images.inking.coconutDrink
import com.zaldarix.android.souschef.mango.images.inking.coffee
import com.zaldarix.android.souschef.mango.images.inking.cogs
import com.zaldarix.android.souschef.mango.images.inking.customer
import com.zaldarix.android.souschef.mango.images.inking.discoBall
import com.zaldarix.android.souschef.mango.images.inking.donut
import com.zaldarix.android.souschef.mango.images.inking.elementsWithPointers
import com.zaldarix.android.souschef.mango.images.inking.emojiSunglasses
import com.zaldarix.android.souschef.mango.images.inking.employees
import com.zaldarix.android.souschef.mango.images.inking.flamingo
import com.zaldarix.android.souschef.mango.images.inking.globe
import com.zaldarix.android.souschef.mango.images.inking.handsCamera
import com.zaldarix.android.souschef.mango.images.inking.handsGift
import com.zaldarix.android.souschef.mango.images.inking.handsThumbsUp
import com.zaldarix.android.souschef.mango.images.inking.handsWine
import com.zaldarix.android.souschef.mango.images.inking.healthClipboard
import com.zaldarix.android.souschef.mango.images.inking.key
import com.zaldarix.android.souschef.mango.images.inking.lockPage
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass
import com.zaldarix.android.souschef.mango.images.inking.mail
import com.zaldarix.android.souschef.mango.images.inking.mapMarker
import com.zaldarix.android.souschef.mango.images.inking.medalSparkle
import com.zaldarix.android.souschef.mango.images.inking.notes
import com.zaldarix.android.souschef.mango.images.inking.openEnvelope
import com.zaldarix.android.souschef.mango.images.inking.palmTree
import com.zaldarix.android.souschef.mango.images.inking.payroll
import com.zaldarix.android.souschef.mango.images.inking.personPhotoPlus
import com.zaldarix.android.souschef.mango.images.inking.powerLifter
import com.zaldarix.android.souschef.mango.images.inking.rocket
import com.zaldarix.android.souschef.mango.images.inking.scheduling
import com.zaldarix.android.souschef.mango.images.inking.soup
import com.zaldarix.android.souschef.mango.images.inking.statue
import com.zaldarix.android.souschef.mango.images.inking.syncWeb
import com.zaldarix.android.souschef.mango.images.inking.theWorks
import com.zaldarix.android.souschef.mango.images.inking.timeClocking
import com.zaldarix.android.souschef.mango.images.inking.timer
import com.zaldarix.android.souschef.mango.images.inking.tipManagement
import com.zaldarix.android.souschef.mango.images.inking.toGoCup
import com.zaldarix.android.souschef.mango.images.inking.wallClock
import com.zaldarix.android.souschef.mango.images.inking.yogaLotus
import com.zaldarix.android.souschef.mango.images.inking.vectors.byYourSide
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill
import com.zaldarix.android.souschef.mango.images.inkingfilled.customers
import com.zaldarix.android.souschef.mango.images.inkingfilled.entree
import com.zaldarix.android.souschef.mango.images.inkingfilled.fullServiceRestaurant
import com.zaldarix.android.souschef.mango.images.inkingfilled.integrations
import com.zaldarix.android.souschef.mango.images.inkingfilled.launchLaptop
import com.zaldarix.android.souschef.mango.images.inkingfilled.mixingCreating
import com.zaldarix.android.souschef.mango.images.inkingfilled.readyToUse
import com.zaldarix.android.souschef.mango.images.inkingfilled.scheduling
import com.zaldarix.android.souschef.mango.images.inkingfilled.successComplete
import com.zaldarix.android.souschef.mango.images.inkingfilled.teamEngagementColor
import com.zaldarix.android.souschef.mango.images.inkingfilled.tipJar
import com.zaldarix.android.souschef.mango.images.ui.enterPunchId
import com.zaldarix.android.souschef.mango.images.ui.logbook
import com.zaldarix.android.souschef.mango.images.ui.schedule

/**
 *
 * Provides all SousChef images, each set sorted by name, chunked into groups of 16 for previews.
 *
 */
class ImageChunkProvider : PreviewParameterProvider<List<ImageVector>> {

    /**
     * The getter has no backing field, so every read of values rebuilds all four lists, sorts them
     * and chunks them again. PreviewParameterProvider's default count reads values and counts its
     * elements, so asking for the count repeats that work. The tooling treats each element of the
     * returned sequence as one preview parameter. Here each element is a List of up to 16
     * ImageVectors, so one preview function draws a whole group rather than a single image. A
     * consumer should not expect every group to hold exactly 16 entries.
     */
    override val values: Sequence<List<ImageVector>>
        get() {
            // Holds 354 entries, one per line, and is the first and largest run in the joined
            // list. sortedBy is stable and compares names as Kotlin Strings, character by
            // character by UTF-16 code unit. So an uppercase letter sorts before any lowercase
            // one, and a name that is a prefix of another sorts first; for example, a name "check"
            // would come before "checkSolid". Entries with equal names keep the order they have in
            // this listOf call. The order of lines in the source therefore only matters for ties,
            // and a new entry can be added at any position.
            val sousChefIcons = listOf(
                SousChef.Icon.addressBook,
                SousChef.Icon.addressBookSolid,
                SousChef.Icon.analytics,
                SousChef.Icon.analyticsSolid,
                SousChef.Icon.arrowDown,
                SousChef.Icon.arrowDownSolid,
                SousChef.Icon.arrowDownWideShort,
                SousChef.Icon.arrowDownWideShortSolid,
                SousChef.Icon.arrowLeft,
                SousChef.Icon.arrowLeftRightSolid,
                SousChef.Icon.arrowLeftSolid,
                SousChef.Icon.arrowRight,
                SousChef.Icon.arrowRightSolid,
                SousChef.Icon.arrowToTop,
                SousChef.Icon.arrowToTopSolid,
                SousChef.Icon.arrowTurnDownRight,
                SousChef.Icon.arrowTurnDownRightSolid,
                SousChef.Icon.arrowUp,
                SousChef.Icon.arrowUpSolid,
                SousChef.Icon.award,
                SousChef.Icon.awardSimple,
                SousChef.Icon.awardSimpleSolid,
                SousChef.Icon.awardSolid,
                SousChef.Icon.balanceScale,
                SousChef.Icon.balanceScaleLeft,
                SousChef.Icon.balanceScaleLeftSolid,
                SousChef.Icon.balanceScaleSolid,
                SousChef.Icon.ban,
                SousChef.Icon.banSolid,
                SousChef.Icon.barsH,
                SousChef.Icon.barsHSolid,
                SousChef.Icon.barsV,
                SousChef.Icon.barsVSolid,
                SousChef.Icon.bellSolid,
                SousChef.Icon.birthdayCake,
                SousChef.Icon.birthdayCakeSolid,
                SousChef.Icon.bold,
                SousChef.Icon.boldSolid,
                SousChef.Icon.bolt,
                SousChef.Icon.boltSolid,
                SousChef.Icon.book,
                SousChef.Icon.bookSolid,
                SousChef.Icon.briefcase,
                SousChef.Icon.briefcaseSolid,
                SousChef.Icon.bullhorn,
                SousChef.Icon.bullhornSolid,
                SousChef.Icon.bullseyeArrow,
                SousChef.Icon.bullseyeArrowSolid,
                SousChef.Icon.calculator,
                SousChef.Icon.calculatorSolid,
                SousChef.Icon.calendar,
                SousChef.Icon.calendarAlt,
                SousChef.Icon.calendarAltSolid,
                SousChef.Icon.calendarCheck,
                SousChef.Icon.calendarCheckSolid,
                SousChef.Icon.calendarDay,
                SousChef.Icon.calendarDaySolid,
                SousChef.Icon.calendarExclamation,
                SousChef.Icon.calendarExclamationSolid,
                SousChef.Icon.calendarSolid,
                SousChef.Icon.calendarStarSolid,
                SousChef.Icon.calendarTomorrow,
                SousChef.Icon.calendarWeek,
                SousChef.Icon.calendarWeekSolid,
                SousChef.Icon.camera,
                SousChef.Icon.cameraSlash,
                SousChef.Icon.cameraSlashSolid,
                SousChef.Icon.cameraSolid,
                SousChef.Icon.cashRegister,
                SousChef.Icon.cashRegisterSolid,
                SousChef.Icon.chartBar,
                SousChef.Icon.chartBarSolid,
                SousChef.Icon.check,
                SousChef.Icon.checkCircleIncomplete,
                SousChef.Icon.checkCircleIncompleteRole,
                SousChef.Icon.checkCircleIncompleteRoleSolid,
                SousChef.Icon.checkCircleIncompleteSolid,
                SousChef.Icon.checkCircleIncompleteUser,
                SousChef.Icon.checkCircleIncompleteUserSolid,
                SousChef.Icon.checkCircleSolid,
                SousChef.Icon.checkmark,
                SousChef.Icon.checkSolid,
                SousChef.Icon.chefHatCircleDashed,
                SousChef.Icon.chevronDown,
                SousChef.Icon.chevronDownSolid,
                SousChef.Icon.chevronLeft,
                SousChef.Icon.chevronLeftSolid,
                SousChef.Icon.chevronRight,
                SousChef.Icon.chevronRightSolid,
                SousChef.Icon.chevronUp,
                SousChef.Icon.chevronUpSolid,
                SousChef.Icon.circleDashed,
                SousChef.Icon.circleHalfStroke,
                SousChef.Icon.circleHalfStrokeSolid,
                SousChef.Icon.circleXMark,
                SousChef.Icon.circleXMarkSolid,
                SousChef.Icon.clipboardList,
                SousChef.Icon.clipboardListSolid,
                SousChef.Icon.clock,
                SousChef.Icon.clockExclamation,
                SousChef.Icon.clockExclamationSolid,
                SousChef.Icon.clockRewind,
                SousChef.Icon.clockRewindSolid,
                SousChef.Icon.clockSolid,
                SousChef.Icon.close,
                SousChef.Icon.coffee,
                SousChef.Icon.cog,
                SousChef.Icon.cogSolid,
                SousChef.Icon.comment,
                SousChef.Icon.commentLines,
                SousChef.Icon.commentLinesSolid,
                SousChef.Icon.commentSolid,
                SousChef.Icon.copy,
                SousChef.Icon.copySolid,
                SousChef.Icon.creditCard,
                SousChef.Icon.creditCardPlus,
                SousChef.Icon.creditCardPlusSolid,
                SousChef.Icon.creditCardSolid,
                SousChef.Icon.deleteLeft,
                SousChef.Icon.deleteLeftSolid,
                SousChef.Icon.dollarSign,
                SousChef.Icon.dollarSignSolid,
                SousChef.Icon.download,
                SousChef.Icon.downloadSolid,
                SousChef.Icon.edit,
                SousChef.Icon.editSolid,
                SousChef.Icon.ellipsis,
                SousChef.Icon.ellipsisSolid,
                SousChef.Icon.ellipsisV,
                SousChef.Icon.ellipsisVSolid,
                SousChef.Icon.envelope,
                SousChef.Icon.envelopeOpenDollarSolid,
                SousChef.Icon.envelopeSolid,
                SousChef.Icon.exclamation,
                SousChef.Icon.exclamationSolid,
                SousChef.Icon.exclamationTriangle,
                SousChef.Icon.exclamationTriangleSolid,
                SousChef.Icon.expand,
                SousChef.Icon.expandSolid,
                SousChef.Icon.externalLinkSolid,
                SousChef.Icon.eye,
                SousChef.Icon.eyeSlash,
                SousChef.Icon.eyeSlashSolid,
                SousChef.Icon.eyeSolid,
                SousChef.Icon.faceSmileRelaxed,
                SousChef.Icon.faceSmileRelaxedSolid,
                SousChef.Icon.file,
                SousChef.Icon.filePdf,
                SousChef.Icon.filePdfSolid,
                SousChef.Icon.fileSolid,
                SousChef.Icon.fileUser,
                SousChef.Icon.fileUserSolid,
                SousChef.Icon.flag,
                SousChef.Icon.flagSolid,
                SousChef.Icon.fourDotsCircleSolid,
                SousChef.Icon.fourSquares,
                SousChef.Icon.fourSquaresSolid,
                SousChef.Icon.ganttChart,
                SousChef.Icon.ganttChartSolid,
                SousChef.Icon.gavel,
                SousChef.Icon.gavelSolid,
                SousChef.Icon.gif,
                SousChef.Icon.gifSolid,
                SousChef.Icon.gift,
                SousChef.Icon.giftSolid,
                SousChef.Icon.globe,
                SousChef.Icon.globeSolid,
                SousChef.Icon.grinBeam,
                SousChef.Icon.grinBeamSolid,
                SousChef.Icon.gripVertical,
                SousChef.Icon.gripVerticalSolid,
                SousChef.Icon.hand,
                SousChef.Icon.handHoldingCoin,
                SousChef.Icon.handHoldingCoinSolid,
                SousChef.Icon.handHoldingDollar,
                SousChef.Icon.handHoldingDollarSolid,
                SousChef.Icon.handPointRight,
                SousChef.Icon.handPointRightSolid,
                SousChef.Icon.handshake,
                SousChef.Icon.handshakeSolid,
                SousChef.Icon.handSolid,
                SousChef.Icon.hatChef,
                SousChef.Icon.hatChefSolid,
                SousChef.Icon.house,
                SousChef.Icon.houseSolid,
                SousChef.Icon.iconAwardSolid,
                SousChef.Icon.image,
                SousChef.Icon.imageSolid,
                SousChef.Icon.infoCircle,
                SousChef.Icon.infoCircleSolid,
                SousChef.Icon.inputText,
                SousChef.Icon.inputTextSolid,
                SousChef.Icon.islandTropical,
                SousChef.Icon.islandTropicalSolid,
                SousChef.Icon.italic,
                SousChef.Icon.italicSolid,
                SousChef.Icon.language,
                SousChef.Icon.languageSolid,
                SousChef.Icon.laptopSearch,
                SousChef.Icon.laptopSearchSolid,
                SousChef.Icon.link,
                SousChef.Icon.linkSolid,
                SousChef.Icon.list,
                SousChef.Icon.listOl,
                SousChef.Icon.listOlSolid,
                SousChef.Icon.listRadio,
                SousChef.Icon.listRadioSolid,
                SousChef.Icon.listSolid,
                SousChef.Icon.lockSolid,
                SousChef.Icon.logBook,
                SousChef.Icon.logBookSolid,
                SousChef.Icon.magic,
                SousChef.Icon.magicSolid,
                SousChef.Icon.magicWand,
                SousChef.Icon.magnifyingGlass,
                SousChef.Icon.mapMarker,
                SousChef.Icon.mapMarkerSolid,
                SousChef.Icon.medal,
                SousChef.Icon.medalSolid,
                SousChef.Icon.megaphone,
                SousChef.Icon.memoMagnifyingGlass,
                SousChef.Icon.memoMagnifyingGlassSolid,
                SousChef.Icon.messages,
                SousChef.Icon.messagesSolid,
                SousChef.Icon.microphone,
                SousChef.Icon.microphoneSolid,
                SousChef.Icon.minusCircle,
                SousChef.Icon.minusCircleSolid,
                SousChef.Icon.minusSolid,
                SousChef.Icon.mobileSolid,
                SousChef.Icon.moneyBill,
                SousChef.Icon.moneyBillSolid,
                SousChef.Icon.mugSaucer,
                SousChef.Icon.mugSaucerSolid,
                SousChef.Icon.mugSolid,
                SousChef.Icon.notesMedicalSolid,
                SousChef.Icon.overtime,
                SousChef.Icon.overtimeSolid,
                SousChef.Icon.paperclip,
                SousChef.Icon.paperclipSolid,
                SousChef.Icon.paperPlane,
                SousChef.Icon.paperPlaneClock,
                SousChef.Icon.paperPlaneClockSolid,
                SousChef.Icon.paperPlaneSolid,
                SousChef.Icon.pencil,
                SousChef.Icon.pencilSolid,
                SousChef.Icon.percentage,
                SousChef.Icon.percentageSolid,
                SousChef.Icon.phone,
                SousChef.Icon.phoneSolid,
                SousChef.Icon.plateUtensils,
                SousChef.Icon.plateUtensilsSolid,
                SousChef.Icon.plugSolid,
                SousChef.Icon.plus,
                SousChef.Icon.plusSolid,
                SousChef.Icon.print,
                SousChef.Icon.printSolid,
                SousChef.Icon.questionCircle,
                SousChef.Icon.questionCircleSolid,
                SousChef.Icon.repeat,
                SousChef.Icon.repeatSolid,
                SousChef.Icon.reply,
                SousChef.Icon.replySolid,
                SousChef.Icon.rocket,
                SousChef.Icon.rocketSolid,
                SousChef.Icon.school,
                SousChef.Icon.schoolSolid,
                SousChef.Icon.search,
                SousChef.Icon.searchSolid,
                SousChef.Icon.signIn,
                SousChef.Icon.signInSolid,
                SousChef.Icon.signOut,
                SousChef.Icon.signOutSolid,
                SousChef.Icon.sitemap,
                SousChef.Icon.sitemapSolid,
                SousChef.Icon.slidersH,
                SousChef.Icon.slidersHSolid,
                SousChef.Icon.sort,
                SousChef.Icon.sortChevron,
                SousChef.Icon.sortChevronDown,
                SousChef.Icon.sortChevronDownSolid,
                SousChef.Icon.sortChevronSolid,
                SousChef.Icon.sortChevronUp,
                SousChef.Icon.sortChevronUpSolid,
                SousChef.Icon.sortSolid,
                SousChef.Icon.sparkle,
                SousChef.Icon.sparkleSolid,
                SousChef.Icon.starSolid,
                SousChef.Icon.stickyNoteLines,
                SousChef.Icon.stickyNoteLinesSolid,
                SousChef.Icon.stopwatchSolid,
                SousChef.Icon.store,
                SousChef.Icon.storeSolid,
                SousChef.Icon.strikethrough,
                SousChef.Icon.strikethroughSolid,
                SousChef.Icon.sync,
                SousChef.Icon.syncExclamation,
                SousChef.Icon.syncExclamationSolid,
                SousChef.Icon.syncSolid,
                SousChef.Icon.table,
                SousChef.Icon.tableSolid,
                SousChef.Icon.tachometer,
                SousChef.Icon.tachometerSolid,
                SousChef.Icon.threeSquares,
                SousChef.Icon.threeSquaresSolid,
                SousChef.Icon.thumbsDown,
                SousChef.Icon.thumbsDownSolid,
                SousChef.Icon.thumbsUp,
                SousChef.Icon.thumbsUpSolid,
                SousChef.Icon.times,
                SousChef.Icon.timesOctagon,
                SousChef.Icon.timesOctagonSolid,
                SousChef.Icon.timesSolid,
                SousChef.Icon.trash,
                SousChef.Icon.trashSolid,
                SousChef.Icon.underline,
                SousChef.Icon.underlineSolid,
                SousChef.Icon.undo,
                SousChef.Icon.undoSolid,
                SousChef.Icon.university,
                SousChef.Icon.universitySolid,
                SousChef.Icon.unlock,
                SousChef.Icon.unlockSolid,
                SousChef.Icon.user,
                SousChef.Icon.userCircleDashed,
                SousChef.Icon.userComputer,
                SousChef.Icon.userComputerSolid,
                SousChef.Icon.userFriendsSolid,
                SousChef.Icon.userLight,
                SousChef.Icon.userPlus,
                SousChef.Icon.userPlusSolid,
                SousChef.Icon.users,
                SousChef.Icon.userSearch,
                SousChef.Icon.userSearchSolid,
                SousChef.Icon.userSlash,
                SousChef.Icon.userSlashSolid,
                SousChef.Icon.userSolid,
                SousChef.Icon.usersSolid,
                SousChef.Icon.userTag,
                SousChef.Icon.userTagSolid,
                SousChef.Icon.userTie,
                SousChef.Icon.userTieSolid,
                SousChef.Icon.video,
                SousChef.Icon.videoSolid,
                SousChef.Icon.volume,
                SousChef.Icon.volumeMute,
                SousChef.Icon.volumeMuteSolid,
                SousChef.Icon.volumeSolid,
                SousChef.Icon.wifi,
                SousChef.Icon.wifiSlash,
                SousChef.Icon.wifiSlashSolid,
                SousChef.Icon.wifiSolid,
                SousChef.Icon.wrench,
                SousChef.Icon.wrenchSolid,
            ).sortedBy { it.name } // Sort here so we don't get filters mixed across icon sets

            // Holds 48 entries. The listing is not fully alphabetical; for example, coffee appears
            // after healthClipboard. Because sortedBy reorders the list by each vector's name,
            // that placement has no effect on the output. Sorting this list on its own, rather
            // than after joining, keeps all 48 entries together between the Icon run and the
            // InkingFilled run. In the joined list they occupy positions 354 through 401.
            val inkingIcons = listOf(
                SousChef.Inking.badgeCheck,
                SousChef.Inking.booksOnShelf,
                SousChef.Inking.boxers,
                SousChef.Inking.bubbleThumbsUp,
                SousChef.Inking.bullhorn ,
                SousChef.Inking.calendar,
                SousChef.Inking.clockStar,
                SousChef.Inking.coconutDrink,
                SousChef.Inking.coffeeSpill,
                SousChef.Inking.cogs,
                SousChef.Inking.customer,
                SousChef.Inking.discoBall,
                SousChef.Inking.donut,
                SousChef.Inking.elementsWithPointers,
                SousChef.Inking.employees,
                SousChef.Inking.emojiSunglasses,
                SousChef.Inking.flamingo,
                SousChef.Inking.globe,
                SousChef.Inking.handsCamera,
                SousChef.Inking.handsGift,
                SousChef.Inking.handsThumbsUp,
                SousChef.Inking.handsWine,
                SousChef.Inking.healthClipboard,
                SousChef.Inking.coffee,
                SousChef.Inking.key,
                SousChef.Inking.lockPage,
                SousChef.Inking.magnifyingGlass,
                SousChef.Inking.medalSparkle,
                SousChef.Inking.mail,
                SousChef.Inking.mapMarker,
                SousChef.Inking.notes,
                SousChef.Inking.openEnvelope,
                SousChef.Inking.palmTree,
                SousChef.Inking.payroll,
                SousChef.Inking.personPhotoPlus,
                SousChef.Inking.powerLifter,
                SousChef.Inking.rocket,
                SousChef.Inking.scheduling,
                SousChef.Inking.soup,
                SousChef.Inking.statue,
                SousChef.Inking.syncWeb,
                SousChef.Inking.theWorks,
                SousChef.Inking.timeClocking,
                SousChef.Inking.timer,
                SousChef.Inking.tipManagement,
                SousChef.Inking.toGoCup,
                SousChef.Inking.wallClock,
                SousChef.Inking.yogaLotus
            ).sortedBy { it.name }

            // Holds 12 entries, sorted independently, like the other sets. The source order again
            // differs from a plain alphabetical order, with fullServiceRestaurant listed after
            // mixingCreating, and the sort decides the final position. In the joined list these
            // entries fill positions 402 through 413, so the whole set falls inside one group, the
            // one starting at position 400.
            val inkingFilledIcons = listOf(
                SousChef.InkingFilled.byYourSide,
                SousChef.InkingFilled.customers,
                SousChef.InkingFilled.entree,
                SousChef.InkingFilled.integrations,
                SousChef.InkingFilled.launchLaptop,
                SousChef.InkingFilled.mixingCreating,
                SousChef.InkingFilled.fullServiceRestaurant,
                SousChef.InkingFilled.readyToUse,
                SousChef.InkingFilled.scheduling,
                SousChef.InkingFilled.successComplete,
                SousChef.InkingFilled.teamEngagementColor,
                SousChef.InkingFilled.tipJar
            ).sortedBy { it.name }

            // Holds 3 entries and comes last in the joined list, at positions 414 through 416. It
            // is sorted the same way as the other sets so that the rule of sorting by name within
            // a set holds for every set, even this short one.
            val uiIcons = listOf(
                SousChef.UI.enterPunchId,
                SousChef.UI.logbook,
                SousChef.UI.schedule
            ).sortedBy { it.name }

            // The plus operator joins the four lists in Icon, Inking, InkingFilled, UI order,
            // giving 417 images. chunked(16) cuts that into consecutive lists of 16, and only the
            // final list may be shorter. 417 = 26 × 16 + 1, so there are 27 groups, and the last
            // holds one UI image. Sets share groups where a boundary is not a multiple of 16.
            // Group 22 holds the last 2 Icon entries and the first 14 Inking ones. Group 25 holds
            // the last 2 Inking entries, all 12 InkingFilled ones and the first 2 UI ones.
            // asSequence only wraps the already built list.
            return (sousChefIcons + inkingIcons + inkingFilledIcons + uiIcons)
                .chunked(16)
                .asSequence()
        }
}
