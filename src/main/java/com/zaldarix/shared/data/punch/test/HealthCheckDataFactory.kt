/*
 * Provides fixed health-check questionnaires in English, Spanish and French, plus a Default list
 * holding all three. Every questionnaire uses the same four question ids, 60779 to 60782, in the
 * same order. Every question offers response id 1 for the affirmative answer and 0 for the
 * negative one. Tests can therefore match a question or answer across languages by id alone.
 * Because these are properties of a single object, every test reads the same instances.
 */
package com.zaldarix.shared.data.punch.test

import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaire

object HealthCheckDataFactory {

    /**
     * The language field holds each language's own name, here "English". The Yes answer is listed
     * before No, so list position and response id differ. Position 0 is "Yes" with id 1, and
     * position 1 is "No" with id 0. A test that picks an answer by index therefore gets the
     * opposite id.
     */
    val ENGLISH_QUESTIONNAIRE = HealthCheckQuestionnaire(
        language = "English",
        title = "Employee Health Check",
        buttonText = "Submit",
        questions = listOf(
            HealthCheckQuestionnaire.Question(
                id = 60779,
                text = "Is your body temperature 38 °C / 100.4 °F or greater?",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Yes"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "No"),
                ),
            ),
            HealthCheckQuestionnaire.Question(
                id = 60780,
                text = "Are you experiencing symptoms related to COVID-19? (fever, chills, repeated shaking with chills, muscle pain, headache, sore throat, new loss of taste or smell.)",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Yes"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "No"),
                ),
            ),
            HealthCheckQuestionnaire.Question(
                id = 60781,
                text = "Within the last 14 days, have you been in close contact with a person known or suspected to have COVID-19?",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Yes"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "No"),
                ),
            ),
            HealthCheckQuestionnaire.Question(
                id = 60782,
                text = "Have you traveled to another country within the last 14 days?",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Yes"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "No"),
                ),
            ),
        ),
    )

    /**
     * Mirrors the English questionnaire id for id and in the same order; only the displayed texts
     * change. Looking up question 60782 gives the travel question here just as in English. Code
     * that selects by language must compare against "Español" exactly, accent included.
     */
    val SPANISH_QUESTIONNAIRE = HealthCheckQuestionnaire(
        language = "Español",
        title = "Verificación de Salud del Empleado",
        buttonText = "Enviar",
        questions = listOf(
            HealthCheckQuestionnaire.Question(
                id = 60779,
                text = "¿Su temperatura corporal es de 38 °C / 100.4 °F o más?",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Sí"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "No"),
                ),
            ),
            HealthCheckQuestionnaire.Question(
                id = 60780,
                text = "¿Tiene síntomas relacionados con COVID-19?(Fiebre, escalofríos, temblores repetidos con escalofríos, dolor muscular, dolor de cabeza, dolor de garganta, pérdida de sabor u olfato.)",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Sí"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "No"),
                ),
            ),
            HealthCheckQuestionnaire.Question(
                id = 60781,
                text = "En los últimos 14 días, ¿ha estado en contacto cercano con una persona conocida o sospechosa de tener COVID-19?",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Sí"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "No"),
                ),
            ),
            HealthCheckQuestionnaire.Question(
                id = 60782,
                text = "¿Ha viajado a otro país en los últimos 14 días?",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Sí"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "No"),
                ),
            ),
        ),
    )

    /**
     * Has the same ids and answer order as the other two, with language "Français" and button text
     * "Soumettre". Question 60779 here, as in the other languages, uses the same temperature
     * threshold of 38 °C / 100.4 °F.
     */
    val FRENCH_QUESTIONNAIRE = HealthCheckQuestionnaire(
        language = "Français",
        title = "Bilan de Santé d’Employé",
        buttonText = "Soumettre",
        questions = listOf(
            HealthCheckQuestionnaire.Question(
                id = 60779,
                text = "Votre température est-elle de, ou plus élevée que, 38 °C / 100.4 °F?",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Oui"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "Non"),
                ),
            ),
            HealthCheckQuestionnaire.Question(
                id = 60780,
                text = "Ressentez-vous des symptômes du COVID-19 ?(Fièvre, Frissons, Tremblements répétés avec frissons, Douleurs Musculaires, Mal à la tête, Mal à la gorge, Perte du gout ou de l’odorat récentes.)",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Oui"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "Non"),
                ),
            ),
            HealthCheckQuestionnaire.Question(
                id = 60781,
                text = "Au cours des 14 derniers jours, avez-vous été en contact étroit avec une personne atteinte, ou soupçonnée d'être atteinte, du COVID-19?",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Oui"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "Non"),
                ),
            ),
            HealthCheckQuestionnaire.Question(
                id = 60782,
                text = "Avez-vous voyagé dans un autre pays au cours des 14 derniers jours?",
                responses = listOf(
                    HealthCheckQuestionnaire.Response(id = 1, text = "Oui"),
                    HealthCheckQuestionnaire.Response(id = 0, text = "Non"),
                ),
            ),
        ),
    )

    /**
     * As a nested object, Default is created on first access, and by then the outer questionnaires
     * already exist.
     */
    object Default {
        // The list holds references to the three properties above in the order English, Spanish,
        // French, so index 0 is English. Wrapped in Result.success, it has the type
        // FakeHealthCheckRepository.setGetHealthCheckQuestionnaireResponse accepts.
        val questionnaires = listOf(
            ENGLISH_QUESTIONNAIRE,
            SPANISH_QUESTIONNAIRE,
            FRENCH_QUESTIONNAIRE,
        )
    }
}
